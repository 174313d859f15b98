package t.a.a.a.a.a;

/**
 * Stand-in for the generator of an obfuscator's runtime (outside code that cannot be had), which
 * fed the code's hidden strings. It holds nothing; nothing here decodes them (see n.d.a.a.d.q.d).
 */
public final class a {
    private a() {
    }
}
