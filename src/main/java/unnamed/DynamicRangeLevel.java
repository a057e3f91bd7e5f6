package unnamed;

public enum DynamicRangeLevel {
    ;
}
