// kotlin.jvm.functions.Function1 under the decompiled code's name Lambda1: Callback1.
package unnamed;

public interface Lambda1 extends Callback1 {
}
