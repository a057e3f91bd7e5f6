package unnamed;

public final class OutputStreamSink {
}
