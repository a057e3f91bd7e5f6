// A Compose runtime internal (LazyValueHolder) under the decompiled code's name LazyHeldValue: a shell
// holding the producer of its value, for first-commit copies of the runtime's own code.
package unnamed;

public final class LazyHeldValue extends HeldValue {
    public final Action producer;

    public LazyHeldValue(Action producer) {
        this.producer = producer;
    }
}
