// kotlin.jvm.functions.Function1 under the decompiled code's name Invokable1: Callback1.
package unnamed;

public interface Invokable1 extends Callback1 {
}
