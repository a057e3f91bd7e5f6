// androidx.compose.ui.Alignment companion value under the decompiled code's name.
package unnamed;

public final class Align_android_Kt {
    public static final bs TopCenter = new bs(0.0F, -1.0F);
}
