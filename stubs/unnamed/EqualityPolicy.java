// androidx.compose.runtime.SnapshotMutationPolicy under the decompiled code's name: policyEquals
// stands for equivalent, so an implementation is a real policy.
package unnamed;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
   boolean policyEquals(Object a, Object b);

   default boolean equivalent(Object a, Object b) {
      return policyEquals(a, b);
   }
}
