// Color equality helper under the decompiled code's name Key; each member hands on to the real API.
package unnamed;

public final class Key {
    /** Color's $stable marker (unused) */
    public static final int offset = 0;

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }
}
