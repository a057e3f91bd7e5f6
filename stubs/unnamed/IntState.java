// androidx.compose.runtime.MutableIntState under the decompiled code's name IntState: see n23.java.
package unnamed;

public class IntState extends n23 {
   public IntState(int value) { super(value); }
}
