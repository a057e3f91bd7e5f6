package unnamed;

/**
 * Draws an action button's progress behind its content: the left part of the button, progress
 * of its width, filled with color (fainter when disabled).
 */
public final class ButtonDrawing implements UnaryFunction {
    public final float progress;
    public final long color;
    public final boolean enabled;

    public ButtonDrawing(float progress, long color, boolean enabled) {
        this.progress = progress;
        this.color = color;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PanelPieces.drawProgressFill(drawScope, this.progress, this.color, this.enabled ? 0.3F : 0.1F);
        return jk4.a;
    }
}
