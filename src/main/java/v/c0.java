/*
 * OkHttp request body over a slice of a byte array: it reports byteCount as its length and writes
 * that many bytes, starting at offset.
 */
package v;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

/**
 * Request body backed by a slice of a byte array.
 */
public class c0 extends RequestBody {
    public final MediaType a;
    public final int b;
    public final byte[] c;
    public final int d;

    public c0(final MediaType contentType, final int byteCount, final byte[] bytes, final int offset) {
        super();
        this.a = contentType;
        this.b = byteCount;
        this.c = bytes;
        this.d = offset;
    }

    @Override
    public long contentLength() {
        return this.b;
    }

    @Override
    public void writeTo(final BufferedSink sink) throws IOException {
        // The array is read at write time, so later changes to it appear in the body; with offset
        // 2 and count 3 it writes elements 2 to 4.
        sink.write(this.c, this.d, this.b);
    }

    @Override
    public MediaType contentType() {
        return this.a;
    }
}
