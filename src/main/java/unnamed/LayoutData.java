package unnamed;

/**
 * The overscroll settings a scrolling pane reads from its composition (glow colour and padding);
 * a new value makes the pane rebuild its overscroll effect.
 */
public final class LayoutData {
    public final long glowColor;
    public final Object drawPadding;

    public LayoutData(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
