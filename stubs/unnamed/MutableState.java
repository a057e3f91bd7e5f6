// androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under the decompiled
// code's name MutableState: a real snapshot state, so a write recomposes what read it. q23 and StateCell
// extend it (see q23.java).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class MutableState extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> implements hs2 {
   public MutableState(Object value) {
      super(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   public MutableState(Object value, Object policy) {
      super(value, policy(policy));
   }

   static SnapshotMutationPolicy<Object> policy(Object policy) {
      return policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy<Object>) policy
            : SnapshotStateKt.structuralEqualityPolicy();
   }

   public Object get() {
      return getValue();
   }

   public void set(Object value) {
      setValue(value);
   }
}
