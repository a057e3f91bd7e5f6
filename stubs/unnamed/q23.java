// androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under its R8 name: a
// real snapshot state, so a write recomposes what read it. It is every object-state alias; the
// factories (uo1.B and its other names) make StateCells, the lowest of MutableState <- q23 <- StateCell.
package unnamed;

public class q23 extends MutableState implements hs2 {

   public q23(Object value) { super(value); }

   public q23(Object value, Object policy) { super(value, policy); }
}
