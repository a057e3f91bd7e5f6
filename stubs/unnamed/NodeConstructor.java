// The type of ComposeUiNode.Constructor (a Function0 making a layout node) under the decompiled code's name NodeConstructor (UiNodeFn is all of these names).
package unnamed;

public interface NodeConstructor extends mf1 {
}
