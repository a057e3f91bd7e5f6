// androidx.compose.ui.graphics.painter.Painter of a resource (painterResource) under the decompiled code's name.
package unnamed;

public class ImagePainter extends Painter {
    public ImagePainter(androidx.compose.ui.graphics.painter.Painter real) {
        super(real);
    }
}
