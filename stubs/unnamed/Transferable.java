// A one-value consumer (java.util.function.Consumer) under the decompiled code's name Transferable.
package unnamed;

public interface Transferable {
    void accept(Object value);
}
