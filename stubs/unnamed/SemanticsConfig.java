// androidx.compose.ui.semantics.SemanticsConfiguration under the decompiled code's name.
package unnamed;

public final class SemanticsConfig {
   public androidx.collection.MutableScatterMap props;
}
