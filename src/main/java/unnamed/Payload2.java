package unnamed;

/** Data passed through a Transformer. */
public final class Payload2 {
    public final Object data;

    public Payload2(Object data) {
        this.data = data;
    }
}
