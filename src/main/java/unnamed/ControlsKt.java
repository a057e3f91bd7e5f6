package unnamed;

/**
 * Small controls. stepSlider steps a whole value between min and max with a minus and a plus
 * button and shows it between them; an instance is one of those buttons (it hands its value to
 * onChange). resetLabel is the label of a "reset all" button.
 */
public final class ControlsKt implements Action {
    public static final TextContent resetLabel = new TextContent("Reset all");

    public final Function1 onChange;
    public final int value;

    public ControlsKt(Function1 onChange, int value) {
        this.onChange = onChange;
        this.value = value;
    }

    public static final void stepSlider(int value, Function1 onChange, int min, int max, Object label, Object modifier, long color, Object format, float buttonSize, float valueWidth,
            boolean vertical, float spacing, boolean compact, Object extra, UiComposer c, int changed, int changed1, int defaults) {
        o70 composer = (o70) c;
        composer.b0(-1937206641);
        NodeStart.start(composer, pj3.a(kj4.a, yz0.u, composer, 48), dp2.a);
        Object minus = composer.P();
        if (composer.h(onChange) | composer.d(value) || minus == i70.a) {
            minus = new ControlsKt(onChange, Math.max(min, value - 1));
            composer.l0(minus);
        }
        StepperParts.stepButton("\u2212", (Action) minus, composer, 6);
        kb4.b((value > 0 ? "+" : "") + value, UiCalls.padding(dp2.a, 8.0F, 0.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        Object plus = composer.P();
        if (composer.h(onChange) | composer.d(value) || plus == i70.a) {
            plus = new ControlsKt(onChange, Math.min(max, value + 1));
            composer.l0(plus);
        }
        StepperParts.stepButton("+", (Action) plus, composer, 6);
        composer.p(true);
        composer.p(false);
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Integer.valueOf(this.value));
        return jk4.a;
    }
}
