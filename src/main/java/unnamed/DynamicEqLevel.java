package unnamed;

public enum DynamicEqLevel {
    ;
}
