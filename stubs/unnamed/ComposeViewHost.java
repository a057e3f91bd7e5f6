// androidx.compose.ui.platform.AndroidComposeView (content capture) under the decompiled code's name ComposeViewHost: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposeViewHost {

    public java.util.Map semanticsNodes() {
        return java.util.Collections.emptyMap();
    }
}
