package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * What the sheet area shows for a PDF: its pages one under the other, as wide as the screen times
 * the song's zoom, scrolled; its file name while it cannot be rendered. Then the player's slot.
 */
public final class PdfViewer {
    /** The pages of the PDF at uri as painters, none when it cannot be read. */
    public static final List render(Context context, Uri uri, float zoom) {
        ArrayList pages = new ArrayList();
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
             PdfRenderer renderer = new PdfRenderer(fd)) {
            int width = Math.max(1, (int) (context.getResources().getDisplayMetrics().widthPixels * zoom));
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(-1);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    pages.add(ImageViewer.painter(bitmap));
                }
            }
        } catch (Exception unreadable) {
        }
        return pages;
    }

    public static final void Content(Uri uri, float zoom, float offset, boolean playing, mf1 onTap, boolean editable, cg1 content,
            mf1 onClose, boolean interactive, int insetTop, int insetBottom, PendingViewState pending, o70 composer, int changed) {
        composer.b0(-1873409125);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean uriChanged = composer.h(uri);
        Object pagesValue = composer.P();
        if (uriChanged || pagesValue == i70.a) {
            pagesValue = render(context, uri, zoom);
            composer.l0(pagesValue);
        }
        List pages = (List) pagesValue;
        UiPolicy pagesPolicy = Columns.columnPolicy(kj4.c, yz0.w, composer, 0);
        int pagesHash = Long.hashCode(composer.T);
        n43 pagesLocals = composer.l();
        gp2 pagesMaterialized = mh0.E(composer, ArrowBackCache.U(UiCalls.padding(xu3.c, 0.0F, insetTop, 0.0F, insetBottom),
                ArrowBackCache.rememberScrollState(composer), true, false));
        composer.f0();
        if (composer.S) {
            composer.k(e70.b);
        } else {
            composer.o0();
        }
        fq1.O(composer, e70.e, pagesPolicy);
        fq1.O(composer, e70.d, pagesLocals);
        fq1.A(composer, pagesHash, e70.f);
        fq1.K(composer, e70.g);
        fq1.O(composer, e70.c, pagesMaterialized);
        if (pages.isEmpty()) {
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
            kb4.b(name, UiCalls.padding(dp2.a, 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        }
        for (Object page : pages) {
            m3bridge.MaterialBridge.image(page, null, UiCalls.fillMaxWidth(dp2.a, 1.0F), null, null, 1.0F, 24, composer, 0);
        }
        content.g(composer, Integer.valueOf(0));
        composer.p(true);
        composer.p(false);
    }
}
