package unnamed;

public final class CallbackAction implements mf1 {
    public final int kind;
    public final of1 callback;
    public final EventPayload argument;

    public CallbackAction(of1 function1, EventPayload eventPayload, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = eventPayload;
    }

    /**
     * Both kinds pass argument to callback and return unit, so kind does not change the behaviour.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(this.argument);
                return jk4.a;
            default:
                this.callback.b(this.argument);
                return jk4.a;
        }
    }
}
