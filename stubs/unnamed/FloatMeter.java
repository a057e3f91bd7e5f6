// androidx.compose.runtime.MutableFloatState under the decompiled code's name FloatMeter: see m23.java.
package unnamed;

public class FloatMeter extends m23 {
   public FloatMeter(float value) { super(value); }
}
