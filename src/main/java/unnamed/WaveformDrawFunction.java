/*
 * Each instance captures a mode and nowMillis, and b runs one of twelve branches on its input
 * using that long. The drawing branches read the scope's packed size, with width in the high 32
 * bits and height in the low 32 bits, and pass nowMillis into what they draw. One branch resumes a
 * continuation with a function of nowMillis, and one writes a cursor selection request. The
 * remaining four are age tests that return true when nowMillis minus a timestamp exceeds 10 s, 15
 * min, 10 min or 5 s. Mode 0 returns drawWith's result; the other non-predicate branches return
 * jk4.a.
 */
package unnamed;

import java.util.Map;

public final class WaveformDrawFunction implements of1 {

    /**
     * Selects the branch. Values 0 to 10 are explicit, and any other value runs the 5-second age
     * test.
     */
    public final int mode;
    public final long nowMillis;

    public WaveformDrawFunction(int mode, long nowMillis) {
        this.mode = mode;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object b(Object input) {
        boolean dur;

        switch (this.mode) {
            case 0:
                LayerScope layerScope2 = (LayerScope) input;
                long size = layerScope2.size.getPacked();
                // Takes half the layer width from the high 32 bits of the packed size, e.g. a 48
                // px wide layer gives 24. This value goes to both renderIconToBitmap and
                // AnimationLambda.
                float strokeRadius = Float.intBitsToFloat((int)(size >> 32)) / 2.0f;
                Object bitmap = unnamed.ComposeUtilsKt.renderIconToBitmap(layerScope2, strokeRadius);
                unnamed.BlendModeFilter colorFilter = new unnamed.BlendModeFilter(5, this.nowMillis);
                unnamed.AnimationLambda animationConfig = new unnamed.AnimationLambda(strokeRadius, bitmap, colorFilter, 0);
                return layerScope2.drawWith(animationConfig);

            case 1:
                unnamed.ErrorForwarder proxy = (unnamed.ErrorForwarder) input;
                kotlin.jvm.functions.Function1 disposable = proxy.disposable;
                // The function is called only when both it and the downstream continuation are
                // set; otherwise this branch does nothing.
                if (disposable != null) {
                    kotlin.coroutines.Continuation resultOverride = proxy.downstream;
                    if (resultOverride != null) {
                        Object result;
                        try {
                            result = disposable.invoke(this.nowMillis);
                        } catch (Throwable error) {
                            // A throw is caught, wrapped in ai3 and passed to resumeWith, so the
                            // continuation is still resumed once and nothing propagates to this
                            // caller.
                            result = new ai3(error);
                        }
                        resultOverride.resumeWith(result);
                    }
                }
                return jk4.a;

            case 2:
                DrawScopeCompat drawScope = (DrawScopeCompat) input;
                long size3 = drawScope.getPacked();
                float height = Float.intBitsToFloat((int)(size3 & 0xFFFFFFFFL));
                float width = Float.intBitsToFloat((int)(size3 >> 32));
                float boundW = width;
                float boundH = height;
                // For a 100×80 scope, the centre is (50, 40) and the drawStroke radius is 30 with
                // stroke width 7.5. The lines then run from (50, 1.6) to (50, 78.4) and from (2,
                // 40) to (98, 40), each inset 2% from the edges.
                float centerX = width / 2.0f;
                float centerY = height / 2.0f;
                // The centre is packed with x high and y low, and the same packing is repeated
                // inline for the line endpoints below.
                long cirCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                float strokeRadius3 = width * 0.075f;
                StrokeStyle strokeStyle = new StrokeStyle(strokeRadius3, 0f, 0, 0, 30);
                long timeMs3 = this.nowMillis;
                DrawScopeCompat.drawStroke(drawScope, timeMs3, boundW * 0.3f, cirCenter, 0f, strokeStyle, 104);
                DrawScopeCompat.drawLine(drawScope, timeMs3, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(boundH * 0.02f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(boundH * 0.98f) & 0xFFFFFFFFL), strokeRadius3, 0, 496);
                DrawScopeCompat.drawLine(drawScope, timeMs3, ((long) Float.floatToRawIntBits(boundW * 0.02f) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(boundW * 0.98f) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL), strokeRadius3, 0, 496);
                return jk4.a;

            case 3:
                DrawScopeCompat drawScope3 = (DrawScopeCompat) input;
                long boundsPacked = drawScope3.getPacked();
                float boundsH3 = Float.intBitsToFloat((int)(boundsPacked & 0xFFFFFFFFL));
                
                long boundsPacked2 = drawScope3.getPacked();
                float boundsW3 = Float.intBitsToFloat((int)(boundsPacked2 >> 32));
                
                // The figure sits in a box of 90% of each dimension, inset by a 5% margin. For
                // example, 200×100 gives a scale of 180×90 and offsets of 10 and 5.
                float scaleY = boundsH3 * 0.9f;
                float scaleX = boundsW3 * 0.9f;
                
                long boundsPacked3 = drawScope3.getPacked();
                float offY = Float.intBitsToFloat((int)(boundsPacked3 & 0xFFFFFFFFL)) * 0.05f;
                
                long boundsPacked4 = drawScope3.getPacked();
                float offX = Float.intBitsToFloat((int)(boundsPacked4 >> 32)) * 0.05f;

                // Both stroke widths depend on width only: 5% and 10% of scaleX, which is 9 and 18
                // px in that example.
                float strokeRadius4 = scaleX * 0.05f;
                float strokeRadius5 = scaleX * 0.1f;
                
                PathWrapper path = unnamed.PathFactory.create();
                
                // Coordinates are fractions of the box, passed to ChordDiagrams together with the
                // margin and scale. The path starts at (0.38, 0.11), and its last drawQuad ends
                // with the pair (0.6, 0.87).
                long pt1 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.38f, 0.11f);
                float headBaseX = Float.intBitsToFloat((int)(pt1 >> 32));
                float headBaseY = Float.intBitsToFloat((int)(pt1 & 0xFFFFFFFFL));
                path.moveTo(headBaseX, headBaseY);
                unnamed.ChordDiagrams.drawQuad(path, offX, scaleX, offY, scaleY, 0.22f, 0.05f, 0.07f, 0.12f, 0.09f, 0.28f);
                unnamed.ChordDiagrams.drawQuad(path, offX, scaleX, offY, scaleY, 0.12f, 0.44f, 0.36f, 0.42f, 0.52f, 0.5f);
                unnamed.ChordDiagrams.drawQuad(path, offX, scaleX, offY, scaleY, 0.72f, 0.58f, 0.96f, 0.58f, 0.93f, 0.74f);
                unnamed.ChordDiagrams.drawQuad(path, offX, scaleX, offY, scaleY, 0.9f, 0.9f, 0.72f, 0.93f, 0.6f, 0.87f);

                PathWrapper path2 = unnamed.PathFactory.create();
                // path2 starts at (0.09, 0.28), which is the last pair of the first quad above. It
                // repeats the values of the next two quads through drawQuadOutline and is then
                // drawn with twice the stroke width.
                long pt2 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.09f, 0.28f);
                float bodyBaseX = Float.intBitsToFloat((int)(pt2 >> 32));
                float bodyBaseY = Float.intBitsToFloat((int)(pt2 & 0xFFFFFFFFL));
                path2.moveTo(bodyBaseX, bodyBaseY);
                unnamed.ChordDiagrams.drawQuadOutline(path2, offX, scaleX, offY, scaleY, 0.12f, 0.44f, 0.36f, 0.42f, 0.52f, 0.5f);
                unnamed.ChordDiagrams.drawQuadOutline(path2, offX, scaleX, offY, scaleY, 0.72f, 0.58f, 0.96f, 0.58f, 0.93f, 0.74f);

                StrokeStyle strokeStyle3 = new StrokeStyle(strokeRadius4, 0f, 1, 0, 26);
                long timeMs4 = this.nowMillis;
                // The thin path is drawn first, so the thicker path2 and the dots that follow
                // paint over it.
                DrawScopeCompat.drawPath(drawScope3, path, timeMs4, 0f, strokeStyle3, 52);

                StrokeStyle strokeStyle4 = new StrokeStyle(strokeRadius5, 0f, 1, 0, 26);
                DrawScopeCompat.drawPath(drawScope3, path2, timeMs4, 0f, strokeStyle4, 52);

                long dotCenter1 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.38f, 0.11f);
                // These dots have a radius of 6.5% of scaleX and sit on the path's starting point
                // and its final pair.
                DrawScopeCompat.drawStroke(drawScope3, timeMs4, scaleX * 0.065f, dotCenter1, 0f, null, 120);

                long dotCenter2 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.6f, 0.87f);
                DrawScopeCompat.drawStroke(drawScope3, timeMs4, scaleX * 0.065f, dotCenter2, 0f, null, 120);

                // A line from near bottom-left (0.02, 0.97) to near top-right (0.97, 0.03), 3% of
                // scaleX wide.
                long barP1 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.02f, 0.97f);
                long barP2 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.97f, 0.03f);
                DrawScopeCompat.drawLine(drawScope3, timeMs4, barP1, barP2, scaleX * 0.03f, 1, 480);

                // Two more dots of radius 5.5% of scaleX, at (0.95, 0.36) and (0.07, 0.63).
                long eyeCenter1 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.95f, 0.36f);
                DrawScopeCompat.drawStroke(drawScope3, timeMs4, scaleX * 0.055f, eyeCenter1, 0f, null, 120);

                long eyeCenter2 = unnamed.ChordDiagrams.packOffset(offX, scaleX, offY, scaleY, 0.07f, 0.63f);
                DrawScopeCompat.drawStroke(drawScope3, timeMs4, scaleX * 0.055f, eyeCenter2, 0f, null, 120);

                return jk4.a;

            case 4:
                UndoController undoController = (UndoController) input;
                SelectionKey key = unnamed.SelectionUtils.selectionKey;
                SelectionAnchor anchor = SelectionAnchor.Middle;
                SelectionHandle cursor = SelectionHandle.Cursor;
                long timestamp = this.nowMillis;
                // Writes under SelectionUtils.selectionKey a request built from the Cursor handle,
                // nowMillis, the Middle anchor and true.
                SelectionRequest request = new SelectionRequest(cursor, timestamp, anchor, true);
                undoController.write(key, request);
                return jk4.a;

            case 5:
                DrawScopeCompat drawScope2 = (DrawScopeCompat) input;
                // The sizes are dp values converted through toPx, so the figure keeps its
                // proportions across densities.
                float midWidth = drawScope2.toPx(6.0f);
                float totalHeight = drawScope2.toPx(4.5f);
                float dashWidth = drawScope2.toPx(1.2f);
                float barHeight3 = drawScope2.toPx(1.8f);
                
                long boundsPacked5 = drawScope2.getPacked();
                float boundsW2 = Float.intBitsToFloat((int)(boundsPacked5 >> 32));
                
                // Three items of width midWidth are placed at 0, spacing and 2×spacing, so the
                // last one ends exactly at the right edge. For example, a width of 100 px with
                // midWidth 12 px gives spacing 44 and items at 0, 44 and 88.
                float spacing = (boundsW2 - midWidth) / 2.0f;

                long timeMs2 = this.nowMillis;
                int loopIdx = 0;
                while (loopIdx < 3) {
                    float currentX = loopIdx * spacing;
                    // Each item's box is bottom-aligned, starting totalHeight above the bottom
                    // edge, and centerY2 is its vertical middle.
                    float startY = Float.intBitsToFloat((int)(drawScope2.getPacked() & 0xFFFFFFFFL)) - totalHeight;
                    float centerY2 = startY + (totalHeight / 2.0f);
                    long offset = (long) Float.floatToRawIntBits(currentX + (midWidth / 2.0f)) << 32 | (Float.floatToRawIntBits(centerY2) & 0xFFFFFFFFL);
                    
                    // The pushed layer confines the applyOffset call with -20 to this item's box.
                    // On a throw, the catch restores the layer and rethrows. On normal completion,
                    // playback is ended and the saved duration restored, so later drawing is
                    // untransformed.
                    DrawContext cacheEntry = drawScope2.pushLayer();
                    long currentDuration = cacheEntry.getDurationUs();
                    RecordingState recordingState = cacheEntry.getCurrentPlayback();
                    recordingState.begin();
                    try {
                        unnamed.ClipSource clip = (unnamed.ClipSource) cacheEntry.primary;
                        clip.applyOffset(offset, -20f);
                        long dashStart = (long) Float.floatToRawIntBits(currentX) << 32 | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);
                        long dashEnd = (long) Float.floatToRawIntBits(midWidth) << 32 | (Float.floatToRawIntBits(totalHeight) & 0xFFFFFFFFL);
                        DefaultStrokeStyle strokeStyle2 = unnamed.DefaultStrokeStyle.INSTANCE;
                        drawScope2.drawSegment(timeMs2, dashStart, dashEnd, strokeStyle2);
                    } catch (Throwable th) {
                        unnamed.StringBuilders.restore(cacheEntry, currentDuration);
                        throw th;
                    }
                    cacheEntry.getCurrentPlayback().end();
                    cacheEntry.setDurationUs(currentDuration);
                    
                    // A piece starting at y 0, at the item's right edge minus dashWidth, whose
                    // second pair is (dashWidth, centerY2).
                    long dashStart2 = (long) Float.floatToRawIntBits((currentX + midWidth) - dashWidth) << 32 | (0L & 0xFFFFFFFFL);
                    long dashEnd2 = (long) Float.floatToRawIntBits(dashWidth) << 32 | (Float.floatToRawIntBits(centerY2) & 0xFFFFFFFFL);
                    DrawScopeCompat.drawDashes(drawScope2, timeMs2, dashStart2, dashEnd2, 0f, null, 120);
                    loopIdx++;
                }
                // After the loop, one piece starts at the first item's right edge minus dashWidth,
                // and its width of 2×spacing+dashWidth reaches the last item's right edge. In the
                // example, with dashWidth 2.4, that is 9.6 + 90.4 = 100.
                long b2_start = (long) Float.floatToRawIntBits(midWidth - dashWidth) << 32 | (0L & 0xFFFFFFFFL);
                long b2_end = (long) Float.floatToRawIntBits((spacing * 2.0f) + dashWidth) << 32 | (Float.floatToRawIntBits(barHeight3) & 0xFFFFFFFFL);
                DrawScopeCompat.drawDashes(drawScope2, timeMs2, b2_start, b2_end, 0f, null, 120);
                return jk4.a;

            case 6:
                // The test is strictly greater, so an input exactly 10,000 before nowMillis gives
                // false. For example, now 20,000 with input 9,000 gives 11,000, which is true.
                dur = this.nowMillis - ((Long) input).longValue() > 10000;
                return dur;

            case 7:
                Map.Entry mapEntry = (Map.Entry) input;
                // Entry values must be Numbers. The result is true when nowMillis exceeds the
                // value by more than 900,000 ms, which is 15 minutes.
                boolean predicate2 = this.nowMillis - ((Number) mapEntry.getValue()).longValue() > 900000;
                return predicate2;

            case 8:
                DrawScopeCompat scopeDraw = (DrawScopeCompat) input;
                long boundsPacked7 = scopeDraw.getPacked();
                float boundsW6 = Float.intBitsToFloat((int)(boundsPacked7 >> 32));
                
                // The width is split into sixteen equal slots, and each bar is 66% of its slot and
                // centred in it. For example, width 160 gives a slot of 10, a bar of 6.6 and a
                // first x of 1.7.
                float interval5 = boundsW6 / 16.0f;
                float colWidth6 = interval5 * 0.66f;
                
                long boundsPacked8 = scopeDraw.getPacked();
                float midH6 = Float.intBitsToFloat((int)(boundsPacked8 & 0xFFFFFFFFL)) / 2.0f;

                int ratiosIdx = 0;
                while (ratiosIdx < 16) {
                    long boundsPacked9 = scopeDraw.getPacked();
                    // Bar height is the scope height times RATIOS[i], floored at 2 px. RATIOS
                    // needs at least 16 entries, or the loop throws
                    // ArrayIndexOutOfBoundsException.
                    float h6 = Float.intBitsToFloat((int)(boundsPacked9 & 0xFFFFFFFFL)) * unnamed.HashTableOps.RATIOS[ratiosIdx];
                    if (h6 < 2.0f) {
                        h6 = 2.0f;
                    }
                    // Each bar is centred on the mid-line, e.g. height 40 with ratio 0.5 gives h
                    // 20 and top 10.
                    float targetY6 = midH6 - (h6 / 2.0f);
                    float targetX6 = ((interval5 - colWidth6) / 2.0f) + (ratiosIdx * interval5);
                    long scaledTopLeft = ((long) Float.floatToRawIntBits(targetX6) << 32) | (Float.floatToRawIntBits(targetY6) & 0xFFFFFFFFL);
                    long scaledSize = ((long) Float.floatToRawIntBits(colWidth6) << 32) | (Float.floatToRawIntBits(h6) & 0xFFFFFFFFL);
                    // The third packed pair holds half the bar width in both halves.
                    long halfColWidth = (long) Float.floatToRawIntBits(colWidth6 / 2.0f) << 32 | (Float.floatToRawIntBits(colWidth6 / 2.0f) & 0xFFFFFFFFL);
                    
                    DrawScopeCompat.drawBar(scopeDraw, this.nowMillis, scaledTopLeft, scaledSize, halfColWidth, null, 0f, 240);
                    ratiosIdx++;
                }
                return jk4.a;

            case 9:
                DrawScopeCompat scopeDraw2 = (DrawScopeCompat) input;
                
                // Bar width is 4 dp capped at the scope height, and the gap is 6 dp capped at half
                // the remaining height. For example, a height of 20 px at density 2 gives bar 8,
                // raw gap 6 and gap 6.
                float d3_barW = Math.min(scopeDraw2.toPx(4.0f), Float.intBitsToFloat((int)(scopeDraw2.getPacked() & 0xFFFFFFFFL)));
                float d3_gap = scopeDraw2.toPx(6.0f);
                
                float d3_rawGap = (Float.intBitsToFloat((int)(scopeDraw2.getPacked() & 0xFFFFFFFFL)) - d3_barW) / 2.0f;
                float d3_finalGap = d3_rawGap > d3_gap ? d3_gap : d3_rawGap;

                // In right-to-left layouts, the span is drawn inside a layer given scale factors
                // -1 and 1 about the centre. The finally block restores the layer whether drawing
                // succeeds or throws.
                if (scopeDraw2.getLayoutDirection() == xw1.Rtl) {
                    long sizeCenter = scopeDraw2.getCenter();
                    DrawContext entry3 = scopeDraw2.pushLayer();
                    long dur3 = entry3.getDurationUs();
                    RecordingState state3 = entry3.getCurrentPlayback();
                    state3.begin();
                    try {
                        ((unnamed.ClipSource) entry3.primary).applyMirror(-1.0f, 1.0f, sizeCenter);
                        RtlHelpers.drawSpan(scopeDraw2, this.nowMillis, d3_barW, d3_finalGap);
                    } finally {
                        unnamed.StringBuilders.restore(entry3, dur3);
                    }
                } else {
                    RtlHelpers.drawSpan(scopeDraw2, this.nowMillis, d3_barW, d3_finalGap);
                }
                return jk4.a;

            case 10:
                Map.Entry entry = (Map.Entry) input;
                // The same age test with a threshold of 600,000 ms, which is 10 minutes.
                boolean predicate = this.nowMillis - ((Number) entry.getValue()).longValue() > 600000;
                return predicate;

            default:
                Map.Entry mapEntry2 = (Map.Entry) input;
                // Any other mode runs the age test with a threshold of 5,000 ms.
                boolean defaultPredicate = this.nowMillis - ((Number) mapEntry2.getValue()).longValue() > 5000;
                return defaultPredicate;
        }
    }
}
