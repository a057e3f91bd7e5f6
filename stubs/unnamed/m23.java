// androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under its R8 name: a
// real snapshot float state. k() / l(v) are getFloatValue / setFloatValue. FloatMeter and FloatState extend it.
package unnamed;

public class m23 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements FloatStateHolder,
      FloatStateValue {
   public m23(float value) { super(value); }

   public float k() { return getFloatValue(); }

   public void l(float value) { setFloatValue(value); }

   public float get() { return getFloatValue(); }

   public float floatValue() { return getFloatValue(); }

   public float current() { return getFloatValue(); }

   public void set(float value) { setFloatValue(value); }

   public void setValue(Float value) { setFloatValue(value); }

   public void setCurrentValue(float value) { setFloatValue(value); }
}
