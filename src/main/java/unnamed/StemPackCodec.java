package unnamed;

public final class StemPackCodec {
}
