package unnamed;

public enum StemType {
    ;
}
