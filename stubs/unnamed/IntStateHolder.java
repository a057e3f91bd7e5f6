// androidx.compose.runtime.MutableIntState under the decompiled code's name IntStateHolder: see n23.java.
package unnamed;

public class IntStateHolder extends IntState {
   public IntStateHolder(int value) { super(value); }
}
