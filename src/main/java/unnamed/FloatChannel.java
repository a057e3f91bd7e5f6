package unnamed;

public final class FloatChannel {
}
