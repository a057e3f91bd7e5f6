/*
 * Holds a tagged set of drawing values and child items, where each bit of mask replaces one
 * argument with a fixed default. listeners starts as a new empty list for every instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RenderOptions {

    public final String tag;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float alpha;
    public final float elevation;
    public final List children;
    public final ArrayList listeners;

    public RenderOptions(String tag, float offsetX, float offsetY, float scaleX, float scaleY, float rotation, float alpha, float elevation, List children, int mask) {
        List resolvedChildren;
        // Mask bits 1, 2, 4 and so on up to 256 select, in turn: tag "", offsetX 0, offsetY 0,
        // scaleX 0, scaleY 1, rotation 1, alpha 0, elevation 0 and children j11.j. Example: mask 9
        // gives tag "" and scaleX 0 and keeps the other arguments.
        if ((mask & 1) != 0) {
            tag = "";
        }
        String resolvedTag = tag;
        float resolvedOffsetX = (mask & 2) != 0 ? 0.0f : offsetX;
        float resolvedOffsetY = (mask & 4) != 0 ? 0.0f : offsetY;
        float resolvedScaleX = (mask & 8) != 0 ? 0.0f : scaleX;
        float resolvedScaleY = (mask & 16) != 0 ? 1.0f : scaleY;
        float resolvedRotation = (mask & 32) != 0 ? 1.0f : rotation;
        float resolvedAlpha = (mask & 64) != 0 ? 0.0f : alpha;
        float resolvedElevation = (mask & 128) != 0 ? 0.0f : elevation;
        if ((mask & 256) != 0) {
            int unused = kl4.a;
            resolvedChildren = j11.j;
        } else {
            resolvedChildren = children;
        }
        ArrayList listenerList = new ArrayList();
        this.tag = resolvedTag;
        this.offsetX = resolvedOffsetX;
        this.offsetY = resolvedOffsetY;
        this.scaleX = resolvedScaleX;
        this.scaleY = resolvedScaleY;
        this.rotation = resolvedRotation;
        this.alpha = resolvedAlpha;
        this.elevation = resolvedElevation;
        this.children = resolvedChildren;
        this.listeners = listenerList;
    }
}
