// misnamed: VectorKt.DefaultFillType under the decompiled code's name PdfFile: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PdfFile {
    public static int fillType = 0;
}
