// The no-argument back callbacks the decompiled OnBackPressedDispatcher hands the platform, under the decompiled code's name: kinds 0 and 2 dispatch the back press, 1 cancels it.
package unnamed;

public final class BackActionCallback implements mf1 {
    public final BackPressHandler handler;
    public final int kind;

    public BackActionCallback(BackPressHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 1) {
            this.handler.resetActiveCallback();
        } else {
            this.handler.dispatchBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
