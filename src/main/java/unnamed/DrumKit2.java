package unnamed;

public enum DrumKit2 {
    ;
}
