package unnamed;

public enum OutputMode {
    ;
}
