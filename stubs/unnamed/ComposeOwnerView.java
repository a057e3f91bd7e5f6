// androidx.compose.ui.platform.AndroidComposeView (Owner) under the decompiled code's name ComposeOwnerView: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposeOwnerView {

    public Object getFocusOwner() {
        return null;
    }
}
