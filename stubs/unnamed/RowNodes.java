// The inlined Row node setters of the decompiled code (measure policy, locals, key hash).
package unnamed;

public final class RowNodes {
    public static Object setRowPolicy(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer same, Object locals, int keyHash) {
        return LayoutNodes.setColumnPolicy(composer, policy, same, locals, keyHash);
    }
}
