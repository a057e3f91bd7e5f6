package unnamed;

public interface KeyedFloatSource extends ContextElement {
    /**
     * Every implementer reports Alignments.U as its context key unless it overrides this method.
     */
    @Override // ContextElement
    default ContextKey getKey() {
        return Alignments.U;
    }

    float floatValue();
}
