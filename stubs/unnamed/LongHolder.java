// androidx.compose.runtime.MutableLongState under the decompiled code's name LongHolder: see o23.java.
package unnamed;

public class LongHolder extends o23 {
   public LongHolder(long value) { super(value); }
}
