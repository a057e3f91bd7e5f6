// The type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...: Function2<node, value, Unit>) under the decompiled code's name ae (UiNodeFn is all of these names).
package unnamed;

public interface ae extends cg1 {
}
