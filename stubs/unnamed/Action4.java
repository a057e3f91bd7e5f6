// kotlin.jvm.functions.Function4 under another of the decompiled code's names: ComposableFunction.
package unnamed;

public interface Action4 extends ComposableFunction {
}
