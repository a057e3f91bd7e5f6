// androidx.compose.runtime.IntState under the decompiled code's name IntStateValue: an n23 is one.
package unnamed;

public interface IntStateValue extends androidx.compose.runtime.IntState {
   default int intValue() {
      return getIntValue();
   }
}
