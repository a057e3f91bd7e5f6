// vector DefaultFillType (PathFillType) under the decompiled code's name kl4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class kl4 {
    public static int a = 0;
}
