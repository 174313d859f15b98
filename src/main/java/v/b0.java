/*
 * OkHttp request body that reports the byte string's size as its length and writes the whole byte
 * string to the sink on each call, so it can be written more than once.
 */
package v;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Request body backed by a byte string.
 */
public class b0 extends RequestBody {
    public final MediaType a;
    public final ByteString b;

    public b0(final MediaType contentType, final ByteString content) {
        super();
        this.a = contentType;
        this.b = content;
    }

    @Override
    public long contentLength() {
        return this.b.size();
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        sink.write(this.b);
    }

    @Override
    public MediaType contentType() {
        return this.a;
    }
}
