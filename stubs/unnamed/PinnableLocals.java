// LocalPinnableContainer under the decompiled code's name PinnableLocals.
package unnamed;

public final class PinnableLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localPinnableContainer = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
}
