package v;

/**
 * Request body backed by a byte string.
 */
public class b0 extends d0 {
    public final v_2 a;
    public final w.i b;

    public b0(final v_2 contentType, final w.i content) {
        super();
        this.a = contentType;
        this.b = content;
    }

    @Override
    public long a() {
        return this.b.h();
    }

    @Override
    public void a(final w.g sink) {
        // Writes the whole byte string in one call, with no offset or slice.
        sink.a(this.b);
    }

    @Override
    public v_2 b() {
        return this.a;
    }
}
