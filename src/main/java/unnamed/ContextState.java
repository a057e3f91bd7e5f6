package unnamed;

/**
 * The shared state built once from the application's context (AudioPresetUtils.getContextState):
 * it keeps that context's holder.
 */
public final class ContextState {
    public final ContextWrapperHolder holder;

    public ContextState(ContextWrapperHolder holder) {
        this.holder = holder;
    }
}
