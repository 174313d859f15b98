package app.util

import java.io.File
import java.io.InputStream
import java.util.UUID

/** Writes the whole stream to the file and closes the stream. */
fun InputStream.copy(file: File) {
    use { input -> file.outputStream().use { input.copyTo(it) } }
}

/** A random token naming one key file hand-over. */
fun generateToken(): String = UUID.randomUUID().toString()
