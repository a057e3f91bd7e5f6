// androidx.compose.ui.platform.ViewConfiguration under the decompiled code's name ViewConfig: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ViewConfig {
}
