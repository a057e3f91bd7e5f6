package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The sheet area's image viewer decodes the picture (BitmapDecoder) and shows it in place of its file name. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class SheetImageTest {
    @Test
    public void decodedImageReplacesTheFileName() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Sheet.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        File missing = new File(file.getParentFile(), "Missing.png");
        Function0 none = () -> Unit.INSTANCE;
        SettingsDialogsTest.show((Function2) (composer, changed) -> {
            ImageViewer.Content(uri, 1.0F, 0.0F, 0.0F, false, none, false, null, none, true, 0, 0, (o70) composer, 0);
            ImageViewer.Content(Uri.fromFile(missing), 1.0F, 0.0F, 0.0F, false, none, false, null, none, true, 0, 0, (o70) composer, 0);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 250 && SettingsDialogsTest.texts().contains("Sheet.png"); i++) {
            Thread.sleep(20);
            SettingsDialogsTest.settle();
        }
        assertFalse(SettingsDialogsTest.texts().contains("Sheet.png"));
        // a file that cannot be read keeps showing its name
        assertTrue(SettingsDialogsTest.texts().contains("Missing.png"));
    }
}
