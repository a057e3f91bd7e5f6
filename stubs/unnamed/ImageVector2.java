// androidx.compose.foundation.layout.BoxScope under the decompiled code's name ImageVector2: BoxAligner.
package unnamed;

public final class ImageVector2 extends BoxAligner {
    public static final ImageVector2 instance = new ImageVector2();
}
