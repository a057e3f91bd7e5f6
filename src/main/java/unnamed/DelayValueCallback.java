package unnamed;

/**
 * The ValueCallbacks DelaySettingsContent builds around its handlers, by id: 8 (delay offset) and
 * 10 (FX level) take a slider's Float and hand on the whole number nearest to it; 9 (tempo
 * detection) and 11 (delay on) hand a switch's Boolean on unchanged.
 */
public final class DelayValueCallback implements ValueCallback {
    public final int id;
    public final of1 handler;

    public DelayValueCallback(int id, of1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 8:
            case 10:
                this.handler.b(Integer.valueOf(Math.round(((Number) value).floatValue())));
                break;
            default:
                this.handler.b((Boolean) value);
                break;
        }
        return jk4.a;
    }
}
