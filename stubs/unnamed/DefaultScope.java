// The type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...: Function2<node, value, Unit>) under the decompiled code's name DefaultScope (UiNodeFn is all of these names).
package unnamed;

public interface DefaultScope extends cg1 {
    /** a function that does nothing (the block of an empty composable lambda) */
    UiNodeFn INSTANCE = new UiNodeFn(null, null);
}
