/*
 * Draws debug lines for carousel keylines on a RecyclerView. The constructor sets up one shared
 * Paint, and onDraw resets its stroke width from a dimension resource on every pass. For each
 * keyline it picks a color and draws a line whose direction and end points come from the carousel
 * layout manager.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.VelroFen.backtrackplayer.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends ListDecoration
{
    /**
     * Unmodifiable wrapper, so code outside this class cannot add keylines through this list.
     */
    public final List<Keyline> keylines;
    public final Paint paint;
    
    public CarouselDebugDecoration() {
        this.paint = new Paint();
        this.keylines = Collections.unmodifiableList((List<? extends Keyline>)new ArrayList<Keyline>());
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }
    
    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView recyclerView) {
        // The width is read from resources on each draw rather than once in the constructor.
        final float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.paint.setStrokeWidth(dimension);
        for (final Keyline keyline : this.keylines) {
            // Each channel is blended as (1 - f) * first + f * second with f = 0, so the result
            // equals the channel of the first constant. For example, an alpha of 255 in the first
            // gives (1 - 0) * 255 + 0 * a = 255.
            final float n = (1.0f - 0.0f) * Color.alpha(-65281) + 0.0f * Color.alpha(-16776961);
            final float n2 = (1.0f - 0.0f) * Color.red(-65281) + 0.0f * Color.red(-16776961);
            final float n3 = (1.0f - 0.0f) * Color.green(-65281) + 0.0f * Color.green(-16776961);
            final float n4 = (1.0f - 0.0f) * Color.blue(-65281) + 0.0f * Color.blue(-16776961);
            this.paint.setColor(Color.argb((int)n, (int)n2, (int)n3, (int)n4));
            // When c0() is true the line is drawn at x = 0 from l.h() to l.d(); otherwise it is
            // drawn at y = 0 from l.e() to l.f().
            if (((CarouselLayoutManager)recyclerView.getLayoutManager()).c0()) {
                final float h = ((CarouselLayoutManager)recyclerView.getLayoutManager()).l.h();
                final float d = ((CarouselLayoutManager)recyclerView.getLayoutManager()).l.d();
                canvas.drawLine(0.0f, h, 0.0f, d, this.paint);
            }
            else {
                canvas.drawLine(((CarouselLayoutManager)recyclerView.getLayoutManager()).l.e(), 0.0f, ((CarouselLayoutManager)recyclerView.getLayoutManager()).l.f(), 0.0f, this.paint);
            }
        }
    }
}
