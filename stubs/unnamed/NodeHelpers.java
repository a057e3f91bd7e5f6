// Outlined key-hash piece of the inlined layout-node code under the decompiled code's name.
package unnamed;

public final class NodeHelpers {
    public static void setKeyHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, Object setHash, androidx.compose.runtime.Composer same, Object nodeBlock) {
        UiNodeFn.set(composer, keyHash, UiNodeFn.SET_HASH);
    }

    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object setHash, androidx.compose.runtime.Composer same, Object nodeBlock) {
        UiNodeFn.set(composer, keyHash, UiNodeFn.SET_HASH);
    }
}
