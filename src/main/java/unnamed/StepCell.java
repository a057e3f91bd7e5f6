package unnamed;

/**
 * One cell of a drum pattern's preview grid: the pad colour of its loudest hit and how strongly it
 * is drawn.
 */
public final class StepCell {
    public final long color;
    public final float alpha;

    public StepCell(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
