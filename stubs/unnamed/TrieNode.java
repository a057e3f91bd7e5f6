// emoji2's MetadataRepository.Node: children by code point, and the emoji at this node.
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public SparseArray<TrieNode> children;
    public EmojiMetadata data;
}
