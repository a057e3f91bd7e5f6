// The type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...: Function2<node, value, Unit>) under the decompiled code's name ae (UiNodeFn is all of these names).
package unnamed;

public interface ae extends cg1 {
    /** the default merge policy of a semantics property: the parent's value, else the child's */
    ae M = (parent, child) -> parent != null ? parent : child;
    /** a merge policy keeping the parent's value */
    ae L = (parent, child) -> parent;
}
