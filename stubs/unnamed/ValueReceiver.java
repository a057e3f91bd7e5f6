// A one-value consumer (java.util.function.Consumer) under the decompiled code's name ValueReceiver.
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
