package unnamed;

public enum SequenceSource {
    ;
}
