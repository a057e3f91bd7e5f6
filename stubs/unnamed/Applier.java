// The layout node's constructor (ComposeUiNode.Constructor, a Function0) under the decompiled code's
// name Applier, the type the decompiled Layout bodies give the factory they pass to createNode.
package unnamed;

public interface Applier extends kotlin.jvm.functions.Function0 {
}
