// androidx.compose.ui.graphics.Shadow under the decompiled code's name ShadowSpec: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ShadowSpec {
}
