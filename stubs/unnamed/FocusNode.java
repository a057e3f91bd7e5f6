// androidx.compose.ui.focus.FocusEventModifierNode/FocusTargetModifierNode under the decompiled code's name.
package unnamed;

public interface FocusNode {
   default void handleSample(SampleSource p0) { }
   default void setCoordinates(SampleSource p0) { }
   default void setMagnifierState(SampleSource p0) { }
   default void y(SampleSource p0) { }
}
