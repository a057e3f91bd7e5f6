package unnamed;

public enum DynamicEqDepth {
    ;
}
