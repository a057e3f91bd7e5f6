// A grab-bag (R8 merged): hash and string helpers of toString/hashCode, the inlined node setters
// (measure policy, locals, key hash), and an iterator pair.
package unnamed;

public final class om0 {
    /** (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** the two iterables' iterator (the first's) */
    public static z0 d(g21 first, g21 second) {
        return new z0(first);
    }

    /** Sets the node's measure policy, composition locals and key hash; gives the key hash back (for sx3.v). */
    public static int h(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals, int keyHash) {
        LayoutNodes.setColumnPolicy(composer, policy, same, locals, keyHash);
        return keyHash;
    }

    public static String k(int n, String prefix) {
        return prefix + n;
    }

    public static String l(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static StringBuilder r(String prefix, String middle, long n) {
        return new StringBuilder(prefix).append(n).append(middle);
    }

    /** sb + Color.toString(color) + next */
    public static void u(long color, String next, StringBuilder sb) {
        sb.append(UiColor.toString(color)).append(next);
    }
}
