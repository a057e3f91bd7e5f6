// kotlin.jvm.functions.Function1 under the decompiled code's name ConfigureBlock: Callback1.
package unnamed;

public interface ConfigureBlock extends Callback1 {
}
