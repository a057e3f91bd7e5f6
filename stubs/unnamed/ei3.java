// androidx.compose.runtime.SnapshotMutationPolicy under its R8 name: d(a, b) stands for equivalent, so
// an implementation is a real policy.
package unnamed;

public interface ei3 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
   boolean d(Object a, Object b);

   default boolean equivalent(Object a, Object b) {
      return d(a, b);
   }
}
