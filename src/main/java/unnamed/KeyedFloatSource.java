package unnamed;

public interface KeyedFloatSource extends ContextElement {
    /**
     * Every implementer reports MotionDurationScale's key as its context key unless it overrides this method.
     */
    @Override // ContextElement
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }

    float floatValue();
}
