// kotlin.jvm.functions.Function1 under the decompiled code's name Func1: Callback1.
package unnamed;

public interface Func1 extends Callback1 {
}
