// The type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...: Function2<node, value, Unit>) under the decompiled code's name NodeSetter (UiNodeFn is all of these names).
package unnamed;

public interface NodeSetter extends cg1 {
}
