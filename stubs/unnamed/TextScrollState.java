// TextFieldScrollerPosition under the decompiled code's name.
package unnamed;

public final class TextScrollState {
   public Object orientationState;
   public Object previousSelection;
}
