// androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf) under its R8 name: a real
// snapshot long state. k() / l(v) are getLongValue / setLongValue. LongHolder extends it.
package unnamed;

public class o23 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements MutableLongValue {
   public o23(long value) { super(value); }

   public long k() { return getLongValue(); }

   public void l(long value) { setLongValue(value); }

   public void set(long value) { setLongValue(value); }

   public void setValue(Long value) { setLongValue(value); }
}
