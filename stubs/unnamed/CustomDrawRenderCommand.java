// A draw lambda of the decompiled code (switch on kind) under the name CustomDrawRenderCommand. Kind 6
// draws the start screen's backdrop: the radial gradient over the whole scope, then the title in
// rows turned by -18 degrees about the centre (row and column steps as ContinuationSwitch case 18
// works them out: 1.6 text heights plus the text width across, 2.3 text heights down).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CustomDrawRenderCommand implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final RenderInfo info;

    public CustomDrawRenderCommand(int kind, RenderInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope) {
        RenderInfo info = this.info;
        UiDraw.rect(scope, info.brush, 0L, UiDraw.size(scope), 1.0f, null, 0);
        Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(UiDraw.real(scope).getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x14FFFFFF);
        paint.setTextSize(16.0f * info.scaledDensity / 1.2f);
        String title = "BACK TRACK PLAYER";
        float h = paint.getTextSize();
        float stride = 1.6f * h + paint.measureText(title);
        float rowHeight = 2.3f * h;
        float cx = Float.intBitsToFloat((int) (info.center >> 32));
        float cy = Float.intBitsToFloat((int) info.center);
        float half = info.diagonal / 2.0f;
        canvas.save();
        canvas.rotate(-18.0f, cx, cy);
        for (float y = cy - half; y < cy + half; y += rowHeight) {
            for (float x = cx - half; x < cx + half; x += stride) {
                canvas.drawText(title, x, y, paint);
            }
        }
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
