// The type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...: Function2<node, value, Unit>) under the decompiled code's name Setter (UiNodeFn is all of these names).
package unnamed;

public interface Setter extends cg1 {
}
