package unnamed;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Saves the sidecar view's zoom and offsets for sidecarUri in the presets table (run on the IO
 * dispatcher; a newer change cancels it). Nothing suspends, so it finishes in one call.
 */
public final class ApplyTransformBlock implements cg1 {
    public final LyricsChartViewModel chart;
    public final Uri sidecarUri;
    public final float zoom;
    public final float offsetX;
    public final float offsetY;

    public ApplyTransformBlock(LyricsChartViewModel chart, Uri sidecarUri, float zoom, float offsetX, float offsetY, Object completion) {
        this.chart = chart;
        this.sidecarUri = sidecarUri;
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PresetDatabase db = PresetDatabase.instance;
        if (db != null) {
            ContentValues values = new ContentValues();
            values.put("jpg_zoom", this.zoom);
            values.put("jpg_offset_x", this.offsetX);
            values.put("jpg_offset_y", this.offsetY);
            try {
                db.getWritableDatabase().update("presets", values, "file_path = ?", new String[]{this.sidecarUri.toString()});
            } catch (RuntimeException e) {
                // A sidecar without a preset row keeps its default view.
            }
        }
        return jk4.a;
    }
}
