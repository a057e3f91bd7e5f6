// A small Function0 lambda under its R8 name; kind 20 is { channel.tryReceive().getOrNull() } (poll).
package unnamed;

public final class cc implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public cc() {
        this(0, null);
    }

    public cc(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object invoke() {
        return ((Uri2) captured).g();
    }
}
