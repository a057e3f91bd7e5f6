// foundation TextFieldScrollerPosition under the decompiled code's name.
package unnamed;

public final class ScrollerPosition {
   public Object offset;
}
