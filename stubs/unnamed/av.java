// a Compose type under the decompiled code's name av: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class av {
    public lb0 x;

    public static te3 O0(av a0, qu2 a1, b8 a2) {
        return null;
    }
}
