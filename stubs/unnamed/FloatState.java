// androidx.compose.runtime.MutableFloatState under the decompiled code's name FloatState: see m23.java.
package unnamed;

public class FloatState extends FloatMeter {
   public FloatState(float value) { super(value); }
}
