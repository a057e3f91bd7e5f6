// The type of ComposeUiNode.Constructor (a Function0 making a layout node) under the decompiled code's name m80 (UiNodeFn is all of these names).
package unnamed;

public interface m80 extends mf1 {
}
