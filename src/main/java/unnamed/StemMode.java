package unnamed;

public enum StemMode {
    ;
}
