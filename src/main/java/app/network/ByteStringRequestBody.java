/*
 * Supplies an OkHttp request body whose content is a whole Okio ByteString and whose media type is
 * fixed at construction.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Request body backed by a byte string.
 */
public class ByteStringRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public ByteStringRequestBody(final MediaType contentType, final ByteString content) {
        super();
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public long contentLength() {
        // The reported length is the byte string's size, so it agrees with the bytes written by
        // writeTo.
        return this.content.size();
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        // Okio byte strings are immutable, so the body can be written more than once with the same
        // content.
        sink.write(this.content);
    }

    @Override
    public MediaType contentType() {
        return this.contentType;
    }
}
