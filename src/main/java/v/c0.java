package v;

/**
 * Request body backed by a slice of a byte array.
 */
public class c0 extends d0 {
    public final v_2 a;
    public final int b;
    public final byte[] c;
    public final int d;

    /**
     * The body covers bytes[offset, offset + byteCount); for example, offset 2 and byteCount 3
     * send bytes 2 to 4. The array is held by reference, so edits made before writing are sent.
     */
    public c0(final v_2 contentType, final int byteCount, final byte[] bytes, final int offset) {
        super();
        this.a = contentType;
        this.b = byteCount;
        this.c = bytes;
        this.d = offset;
    }

    @Override
    public long a() {
        return this.b;
    }

    @Override
    public void a(final w.g sink) {
        sink.write(this.c, this.d, this.b);
    }

    @Override
    public v_2 b() {
        return this.a;
    }
}
