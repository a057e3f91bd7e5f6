package unnamed;

public final class StreamSink {
}
