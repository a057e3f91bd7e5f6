/*
 * Links a TextInputModifier to this node while attached and keeps the latest layout coordinates in
 * observable state. onAttach registers the node on the modifier, onDetach asks the modifier to
 * unregister it, and setCoordinates replaces the stored value, which starts as null.
 */
package unnamed;

public final class TextInputModifierNode extends AnimationVector implements BaseEffect, FocusNode {
   public TextInputModifier modifier;
   public TextInputService textInputService;
   public Coroutine textFieldSelectionManager;
   public final MutableState oldLayoutCoordinates;

   public TextInputModifierNode(TextInputModifier modifier, TextInputService textInputService, Coroutine textFieldSelectionManager) {
      this.modifier = modifier;
      this.textInputService = textInputService;
      this.textFieldSelectionManager = textFieldSelectionManager;
      this.oldLayoutCoordinates = BooleanStateFactory.mutableStateOf(null);
   }

   @Override
   public final void onAttach() {
      TextInputModifier modifier = this.modifier;
      // A node already registered on the modifier is only logged as a warning, and this node
      // replaces it anyway.
      if (modifier.node != null) {
         Logger2.warn("Expected textInputModifierNode to be null");
      }

      modifier.node = this;
   }

   @Override
   public final void onDetach() {
      this.modifier.unregister(this);
   }

   @Override
   public final void setCoordinates(SampleSource coordinates) {
      this.oldLayoutCoordinates.setValue(coordinates);
   }
}
