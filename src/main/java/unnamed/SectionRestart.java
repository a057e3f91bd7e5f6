/*
 * Captures the fourteen arguments of a ComposeUtilsKt.composeDescriptiveSection call, plus its
 * changed flags, in final fields, and each call to g redraws the section with exactly those values
 * through the composer it is handed. The constructor stores references as given, so the text,
 * guide list, scroll state and callbacks are the caller's own objects.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeDescriptiveSection.
 */
public final class SectionRestart implements cg1 {
    public final StyledText text;
    public final long color;
    public final float fontSize;
    public final float lineSpacing;
    public final ScrollPosition scrollState;
    public final boolean showGuides;
    public final float guideAlpha;
    public final java.util.List guideLines;
    public final Action1 onTextLayout;
    public final ScopeCloser modifier;
    public final String key;
    public final Action1 onTap;
    public final float zoom;
    public final Action onLongPress;
    public final int changed;

    public SectionRestart(StyledText text, long color, float fontSize, float lineSpacing, ScrollPosition scrollState, boolean showGuides, float guideAlpha, java.util.List guideLines, Action1 onTextLayout, ScopeCloser modifier, String key, Action1 onTap, float zoom, Action onLongPress, int changed) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.scrollState = scrollState;
        this.showGuides = showGuides;
        this.guideAlpha = guideAlpha;
        this.guideLines = guideLines;
        this.onTextLayout = onTextLayout;
        this.modifier = modifier;
        this.key = key;
        this.onTap = onTap;
        this.zoom = zoom;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the stored flags before kn1.e0, and the other bits keep
        // their stored values.
        ComposeUtilsKt.composeDescriptiveSection(this.text, this.color, this.fontSize, this.lineSpacing, this.scrollState, this.showGuides, this.guideAlpha, this.guideLines, this.onTextLayout, this.modifier, this.key, this.onTap, this.zoom, this.onLongPress, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
