package unnamed;

public final class AudioDecoder {
}
