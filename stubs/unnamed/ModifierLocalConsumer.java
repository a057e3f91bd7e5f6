// The position provider node's contract under the decompiled code's name ModifierLocalConsumer: the
// value resolved for a scope (packed or as an Offset) and the node it shares.
package unnamed;

public interface ModifierLocalConsumer {
    long getPackedValue(SourceEntity scope);

    Offset resolve(SourceEntity scope);

    TextContextMenuData getSharedNode();
}
