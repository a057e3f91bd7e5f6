/*
 * Runs one of two actions on three float meters and a three-argument sink, picked by mode. Mode 0
 * forwards the current red, green and blue values to the sink; any other mode resets the meters to
 * pure red and sends the same values.
 */
package unnamed;
import kotlin.Unit;

public final class LevelAction implements Action {

    public final int mode;

    public final TriFunction rgbSink;
    public final FloatMeter redFader;
    public final FloatMeter greenFader;
    public final FloatMeter blueFader;

    /**
     * Delegates to execute so the object can also be called as a function; both return Unit.
     */
    public final Object invoke() {
        return execute();
    }

    @Override public final Object execute() {

        Unit result = Unit.INSTANCE;
        int type = mode;
        switch (type) {
            case 0: {
                FloatMeter blue = blueFader;
                FloatMeter green = greenFader;
                FloatMeter red = redFader;

                Object r = red.getFloatValue();
                Object g = green.getFloatValue();
                Object b = blue.getFloatValue();
                rgbSink.apply2(r, g, b);
                return result;
            }
            default: {
                FloatMeter blue = blueFader;
                FloatMeter green = greenFader;
                FloatMeter red = redFader;
                // The meters and the sink both get 1, 0, 0, so their states agree after the reset.
                red.setFloatValue(1.0f);
                green.setFloatValue(0.0f);
                blue.setFloatValue(0.0f);
                Float zero = 0.0f;
                Float one = 1.000000f;
                rgbSink.apply2(one, zero, zero);
                return result;
            }
        }
    }

    public LevelAction(TriFunction rgbSink, FloatMeter redFader, FloatMeter greenFader, FloatMeter blueFader, int mode) {
        this.mode = mode;
        this.rgbSink = rgbSink;
        this.redFader = redFader;
        this.greenFader = greenFader;
        this.blueFader = blueFader;
    }
}
