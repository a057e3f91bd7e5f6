// androidx.compose.runtime.FloatState under the decompiled code's name FloatStateValue: an m23 is one.
package unnamed;

public interface FloatStateValue extends androidx.compose.runtime.FloatState {
   default float floatValue() {
      return getFloatValue();
   }
}
