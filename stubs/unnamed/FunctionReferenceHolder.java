// kotlin.jvm.internal.FunctionAdapter under another of the decompiled code's names: see FunctionBase.
package unnamed;

public interface FunctionReferenceHolder extends FunctionBase {
}
