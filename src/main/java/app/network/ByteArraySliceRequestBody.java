/*
 * Supplies an OkHttp request body that sends byteCount bytes of an array starting at offset, with
 * a media type fixed at construction; the length reported up front matches what writeTo sends.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Request body backed by a slice of a byte array.
 */
public class ByteArraySliceRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int byteCount;
    /**
     * Held by reference, not copied, so edits to the array before the body is written change what
     * is sent.
     */
    public final byte[] bytes;
    public final int offset;

    public ByteArraySliceRequestBody(final MediaType contentType, final int byteCount, final byte[] bytes, final int offset) {
        super();
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public long contentLength() {
        return this.byteCount;
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        // Writes indices offset through offset + byteCount - 1; for offset 4 and byteCount 10 that
        // is indices 4 to 13.
        sink.write(this.bytes, this.offset, this.byteCount);
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }
}
