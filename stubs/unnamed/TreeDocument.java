// androidx.documentfile.provider.DocumentFile under the decompiled code's name TreeDocument: DocumentRef.
package unnamed;

public final class TreeDocument extends DocumentRef {
    private TreeDocument() {
        super(null, null, 0);
    }
}
