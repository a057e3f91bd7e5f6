// activity-compose BackHandler's SideEffect under the decompiled code's name: keeps the callback's enabled flag in step with the composable's.
package unnamed;

public final class BackEnabledEffect implements Action {
    public final BackCallback callback;
    public final boolean enabled;

    public BackEnabledEffect(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        this.callback.setEnabledState(this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
