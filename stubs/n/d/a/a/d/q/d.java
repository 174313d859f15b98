package n.d.a.a.d.q;

import dagger.internal.Preconditions;

/**
 * Stand-in for the obfuscator's runtime behind the code's hidden strings (app/di/ConfigFactory):
 * outside code that cannot be had. It decodes nothing: the two a(...) overloads throw from the
 * first call. b(...) is dagger's Preconditions.checkNotNull, which the obfuscator merged into the
 * same holder.
 */
public final class d {
    private d() {
    }

    public static t.a.a.a.a.a.a a(int[] first, int[] second, int[] third) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int a(t.a.a.a.a.a.a generator) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static <T> T b(T reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
