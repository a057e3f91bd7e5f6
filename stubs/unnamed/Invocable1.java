// kotlin.jvm.functions.Function1 under the decompiled code's name Invocable1: Callback1.
package unnamed;

public interface Invocable1 extends Callback1 {
}
