// androidx.compose.ui.geometry.Offset helpers (minus) under the decompiled code's name Offsets: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Offsets {

    public static long minus(long a0, long a1) {
        return 0L;
    }
}
