// androidx.compose.ui.node.ObserverModifierNode under the decompiled code's name StateAware, with the
// node callbacks the copied scrolling container names: shouldAutoInvalidate, onAttach, onDetach,
// onObservedReadsChanged, onLayoutDirectionChange.
package unnamed;

public interface StateAware {
    default boolean isStatefulAllowed() {
        return true;
    }

    default void attachLayout() {
    }

    default void detachCurrent() {
    }

    default void onUpdateValue() {
    }

    default void onLayoutDirectionChanged() {
    }
}
