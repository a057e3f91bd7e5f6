/*
 * Writes small PNG files into the cache directory and composes ImageViewer.Content through the
 * shared show helper. The tests then settle until the file name leaves the screen. The first test
 * also passes a file that was never written, whose name must stay. The second test draws the
 * content view into a bitmap and checks which half is red for a scale of 0.5 and an x offset of a
 * quarter of the width. Native graphics mode makes compress, decode and draw work on real pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.WindowManagerGlobal;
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
            // The bitmap's pixels are left at zero; only that it decodes matters here.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        // This file is never created.
        File missing = new File(file.getParentFile(), "Missing.png");
        // A single no-op callback is passed for both callback parameters.
        Function0 none = () -> Unit.INSTANCE;
        SettingsDialogsTest.show((Function2) (composer, changed) -> {
            ImageViewer.Content(uri, 1.0F, 0.0F, 0.0F, false, none, false, null, none, true, 0, 0, (o70) composer, 0);
            ImageViewer.Content(Uri.fromFile(missing), 1.0F, 0.0F, 0.0F, false, none, false, null, none, true, 0, 0, (o70) composer, 0);
            return Unit.INSTANCE;
        });
        // The loop sleeps and settles until the name leaves the screen or 250 rounds pass, and the
        // assertion after it reports a timeout.
        for (int i = 0; i < 250 && SettingsDialogsTest.texts().contains("Sheet.png"); i++) {
            Thread.sleep(20);
            SettingsDialogsTest.settle();
        }
        assertFalse(SettingsDialogsTest.texts().contains("Sheet.png"));
        // a file that cannot be read keeps showing its name
        assertTrue(SettingsDialogsTest.texts().contains("Missing.png"));
    }

    @Test
    public void savedScaleAndOffsetPlaceTheImage() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Red.png");
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = Uri.fromFile(file);
        // The offset is in pixels, so it is taken from the display width.
        float width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        Function0 none = () -> Unit.INSTANCE;
        // half size, moved a quarter of the width right: the image covers the right half only
        SettingsDialogsTest.show((Function2) (composer, changed) -> {
            ImageViewer.Content(uri, 0.5F, width / 4, 0.0F, false, none, false, null, none, true, 0, 0, (o70) composer, 0);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 250 && SettingsDialogsTest.texts().contains("Red.png"); i++) {
            Thread.sleep(20);
            SettingsDialogsTest.settle();
        }
        // The newest window is the one the show helper's activity created.
        java.util.List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View content = windows.get(windows.size() - 1).findViewById(android.R.id.content);
        Bitmap shown = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(shown));
        // For a content width of 1080, the red sample is taken at x 810, and the other sample at x
        // 270, both at mid-height.
        assertEquals(Color.RED, shown.getPixel(content.getWidth() * 3 / 4, content.getHeight() / 2));
        // A not-equals check is used because this test does not fix the background colour.
        assertNotEquals(Color.RED, shown.getPixel(content.getWidth() / 4, content.getHeight() / 2));
    }
}
