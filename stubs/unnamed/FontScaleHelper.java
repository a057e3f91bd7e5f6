// androidx.compose.ui.unit.FontScaling toSp under the decompiled code's name.
package unnamed;

public final class FontScaleHelper {
   public static float toSp(long p0) { return 0f; }
}
