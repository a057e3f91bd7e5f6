// ColorSpaces (e=Srgb, x=Oklab) under the decompiled code's name z30: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class z30 {
    public static x30 e = null;
    public static x30 x = null;
}
