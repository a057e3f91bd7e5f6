// androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the decompiled
// code's name: a gx3 (the same list under its R8 name), whose reads and writes go through a real
// snapshot state list, so composables that read it recompose when it changes.
package unnamed;

import java.util.Collection;

public class BackStack extends gx3 {
   public BackStack() {
   }

   public BackStack(Object elements) {
      if (elements instanceof Collection) {
         this.real.addAll((Collection) elements);
      }
   }
}
