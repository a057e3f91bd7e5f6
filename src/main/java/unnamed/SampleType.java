package unnamed;

public enum SampleType {
    ;
}
