// androidx.compose.runtime.MutableState (mutableStateOf) under the decompiled code's name StateCell:
// see q23.java. The state factories make these.
package unnamed;

public class StateCell extends q23 implements MutableValue {
   public StateCell(Object value) { super(value); }

   public StateCell(Object value, Object policy) { super(value, policy); }
}
