// state arg of a ModifierNodeElement (NodeElement) under the decompiled code's name AnchorState: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class AnchorState extends PositionSource {
}
