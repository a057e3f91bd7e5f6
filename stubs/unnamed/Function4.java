// kotlin.jvm.functions.Function4 under another of the decompiled code's names: ComposableFunction.
package unnamed;

public interface Function4 extends ComposableFunction {
}
