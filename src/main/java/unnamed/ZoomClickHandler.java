package unnamed;

/**
 * A zoom button of the chord chart: hands the chart's scale times the button's factor (about 1.15
 * in, 1 / 1.15 out), kept between 0.25 and 4, to onScaleChange.
 */
public final class ZoomClickHandler implements mf1 {
    public final of1 onScaleChange;
    public final float scale;
    public final float factor;

    public ZoomClickHandler(of1 onScaleChange, float scale, float factor) {
        this.onScaleChange = onScaleChange;
        this.scale = scale;
        this.factor = factor;
    }

    @Override
    public final Object a() {
        this.onScaleChange.b(Math.max(0.25F, Math.min(4.0F, this.scale * this.factor)));
        return jk4.a;
    }
}
