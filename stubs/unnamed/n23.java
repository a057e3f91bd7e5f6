// androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its R8 name: a real
// snapshot int state. k() / l(v) are getIntValue / setIntValue. IntState and IntStateHolder extend it.
package unnamed;

public class n23 extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements IntHolder, IntStateValue,
      MutableIntState {
   public n23(int value) { super(value); }

   public int k() { return getIntValue(); }

   public void l(int value) { setIntValue(value); }

   public int get() { return getIntValue(); }

   public void set(int value) { setIntValue(value); }

   public void setValue(Integer value) { setIntValue(value); }

   /** The state's int (the decompiled code reads a playback-state code as its id). */
   public int getId() { return getIntValue(); }
}
