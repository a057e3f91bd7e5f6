// kotlin.jvm.functions.Function1 under the decompiled code's name ArgCallback: Callback1.
package unnamed;

public interface ArgCallback extends Callback1 {
}
