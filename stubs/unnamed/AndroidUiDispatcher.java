// androidx.compose.ui.platform.AndroidUiDispatcher.Main under the decompiled code's name AndroidUiDispatcher: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AndroidUiDispatcher {
    public static UiDispatcher main;
}
