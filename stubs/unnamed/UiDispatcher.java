// androidx.compose.ui.platform.AndroidUiDispatcher under the decompiled code's name UiDispatcher: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class UiDispatcher {
}
