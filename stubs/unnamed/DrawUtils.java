// DrawScope's withTransform ending (restore the canvas and the size) under the decompiled code's name.
package unnamed;

public final class DrawUtils {
    public static void restore(DrawContext context, long size) {
        context.restore();
    }
}
