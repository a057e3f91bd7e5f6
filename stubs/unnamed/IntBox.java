// A boxed int (kotlin.jvm.internal.Ref.IntRef's kind) under the decompiled code's name.
package unnamed;

public final class IntBox {
    public int value;
}
