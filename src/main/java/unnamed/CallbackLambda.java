package unnamed;

/**
 * The equalizer settings' controls, by id: 2 the VU meter switch, 4 trim silence and 5 mono hand
 * their new state on; 3, the headroom slider, hands its position on in whole dB.
 */
public final class CallbackLambda implements of1 {
    public final int id;
    public final of1 callback;

    public CallbackLambda(int id, of1 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        if (this.id == 3) {
            this.callback.b(Integer.valueOf(Math.round(((Number) value).floatValue())));
        } else {
            this.callback.b(value);
        }
        return jk4.a;
    }
}
