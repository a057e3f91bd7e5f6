// androidx.compose.foundation clickable element factory (indication, interactionSource) under the decompiled code's name ClickableNodeFactory: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ClickableNodeFactory {
}
