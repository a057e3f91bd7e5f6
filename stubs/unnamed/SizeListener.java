// The magnifier's onSizeChanged: (DpSize) -> Unit under the decompiled code's name SizeListener.
package unnamed;

public interface SizeListener {
    default void onSizeChanged(SizeInDp size) {
        ((kotlin.jvm.functions.Function1) this).invoke(size);
    }
}
