// VectorKt.DefaultFillType under the decompiled code's name VectorDefaults: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class VectorDefaults {
    public static int DEFAULT_FILL = 0;
    public static int defaultFillType = 0;
    public static int fillType = 0;
}
