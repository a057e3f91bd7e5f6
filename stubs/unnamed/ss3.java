// androidx.compose.ui.graphics.Shape under the decompiled code's name ss3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ss3 {
}
