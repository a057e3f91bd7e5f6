// Modifier node source under the decompiled code's name NodeSource: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class NodeSource extends ModifierNode {
}
