// androidx.compose.ui.semantics.SemanticsActions (OnClick key) under the decompiled code's name.
package unnamed;

public final class ActionKeys {
   public static SemanticsKey clickAction;
}
