// The back-progress callbacks (started 0, progressed 1) the decompiled OnBackPressedDispatcher hands the platform, under the decompiled code's name. The decompiled dispatcher keeps no progress state, so they take note of nothing.
package unnamed;

public final class BackEventCallback implements of1 {
    public final BackPressHandler handler;
    public final int kind;

    public BackEventCallback(BackPressHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object b(Object backEvent) {
        return kotlin.Unit.INSTANCE;
    }
}
