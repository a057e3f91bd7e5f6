// androidx.documentfile.provider.DocumentFile under the decompiled code's name SafDocument: DocumentRef.
package unnamed;

public final class SafDocument extends DocumentRef {
    private SafDocument() {
        super(null, null, 0);
    }
}
