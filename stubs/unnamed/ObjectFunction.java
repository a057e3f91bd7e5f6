// kotlin.jvm.functions.Function1 under the decompiled code's name ObjectFunction: Callback1.
package unnamed;

public interface ObjectFunction extends Callback1 {
}
