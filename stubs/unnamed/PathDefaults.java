// VectorKt.DefaultFillType under the decompiled code's name PathDefaults: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PathDefaults {
    public static int fillType = 0;
}
