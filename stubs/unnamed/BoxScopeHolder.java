// androidx.compose.foundation.layout.BoxScopeInstance under the decompiled code's name: instance's
// matchParentSize() is Modifier.matchParentSize() inside a Box.
package unnamed;

public final class BoxScopeHolder {
   public static final BoxScopeHolder instance = new BoxScopeHolder();

   public gp2 matchParentSize() {
      return gp2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
   }
}
