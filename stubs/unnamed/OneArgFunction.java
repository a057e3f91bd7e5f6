// kotlin.jvm.functions.Function1 under the decompiled code's name OneArgFunction: Callback1.
package unnamed;

public interface OneArgFunction extends Callback1 {
}
