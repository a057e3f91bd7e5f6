/*
 * Lambda with three behaviours chosen by mode. Mode 0 publishes a selection-handle semantics entry
 * built from a TextValue. Mode 1 draws a stroked track whose colour can fade with a BooleanState.
 * Any other mode stores two system-bar flags on MainActivity and reapplies them. The
 * three-argument constructor always selects mode 1, while the four-argument one takes the mode as
 * given.
 */
package unnamed;

import com.VelroFen.backtrackplayer.MainActivity;

public final class SelectionHandleLambda implements of1 {

    public final int mode;
    public final boolean startHandle;
    public final boolean leftSide;
    public final Object target;

    public SelectionHandleLambda(boolean startHandle, boolean leftSide, BooleanState state) {
        mode = 1;
        this.startHandle = startHandle;
        this.leftSide = leftSide;
        target = state;
    }

    public SelectionHandleLambda(int pMode, Object target, boolean startHandle, boolean leftSide) {
        this.mode = pMode;
        this.target = target;
        this.startHandle = startHandle;
        this.leftSide = leftSide;
    }

    @Override
    public final Object b(Object obj) {
        switch(mode) {
            case 0:
                TextValue value = (TextValue) target;
                boolean isStart = this.startHandle;
                boolean isLeft = this.leftSide;
                Writer2 writer2 = (Writer2) obj;
                long pack = value.position();
                Object key = SelectionUtils.KEY;
                // startHandle picks SelectionStart or SelectionEnd, and leftSide picks Left or
                // Right, for the semantics request.
                SelectionHandle handle = isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
                ResolvedSide side = isLeft ? ResolvedSide.Left : ResolvedSide.Right;
                // The packed position is shown only when it is not the unspecified marker value.
                boolean isVisible = (pack & 0x7fffffff7fffffffL) != 9205357640488583168L;
                SelectionRequest state = new SelectionRequest(handle, pack, side, isVisible);

                writer2.set((SemanticsKey) key, state);
                return jk4.a;

            case 1:
                boolean isStart0 = this.startHandle;
                boolean isLeft0 = this.leftSide;
                BooleanState state0 = (BooleanState) target;
                DrawScope3 drawScope30 = (DrawScope3) obj;
                drawScope30.getClass();
                // The stroke is 2 dp converted to pixels. Half of it is packed into both 32-bit
                // halves of center, high bits first, using the same float-bit packing as the other
                // longs below.
                float strokeWidthPx = drawScope30.toPx(2.0f);
                float radius = strokeWidthPx / 2.0F;

                long color;
                // Only a start handle on the right side takes its alpha from the state's current
                // value; every other combination draws opaque white.
                if (isStart0 && !isLeft0) {
                    color = Color2.withAlpha(Color2.White, ((Number)state0.getValue()).floatValue());
                } else {
                    color = Color2.White;
                }

                long center = (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L;

                long sizeLong = drawScope30.getSize();
                // The draw size is unpacked from its high and low halves and shrunk by the stroke
                // width; for example, a 100 by 40 px area with a 2 px stroke gives 98 by 38.
                float width = Float.intBitsToFloat((int)(sizeLong >> 32)) - strokeWidthPx;
                float height = Float.intBitsToFloat((int)(sizeLong & 4294967295L)) - strokeWidthPx;
                long topLeft = ((long)Float.floatToRawIntBits(width) << 32) | ((long)Float.floatToRawIntBits(height) & 4294967295L);

                // The size argument is 8 dp square, converted to pixels.
                float lineWidth = drawScope30.toPx(8.0f);
                float lineHeight = drawScope30.toPx(8.0f);

                long size = ((long)Float.floatToRawIntBits(lineWidth) << 32) | ((long)Float.floatToRawIntBits(lineHeight) & 4294967295L);

                StrokeStyle strokeStyle = new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30);

                DrawScope3.drawTrack(drawScope30, color, center, topLeft, size, strokeStyle, 0.0f, 224);
                return jk4.a;

            default:
                MainActivity activity = (MainActivity) target;
                boolean isStartHandler = this.startHandle;
                boolean isLeftSide = this.leftSide;
                EffectScope continuation = (EffectScope) obj;
                continuation.getClass();
                // In this mode startHandle feeds statusBarLight and leftSide feeds navBarLight.
                activity.statusBarLight = isStartHandler;
                activity.navBarLight = isLeftSide;
                activity.applySystemBarAppearance();
                // This mode returns a new ResultState(2) rather than jk4.a.
                return new ResultState(2);
        }
    }
}
