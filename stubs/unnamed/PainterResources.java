// androidx.compose.ui.res.PainterResources_androidKt.painterResource under the decompiled code's name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PainterResources {
    public static ImagePainter load(int id, Composer composer) {
        return new ImagePainter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }

    public static ImagePainter painterResource(int id, Composer composer) {
        return load(id, composer);
    }
}
