// kotlin.jvm.functions.Function1 under the decompiled code's name UnaryFunction: Callback1.
package unnamed;

public interface UnaryFunction extends Callback1 {
}
