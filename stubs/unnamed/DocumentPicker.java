// androidx.activity.result.contract.ActivityResultContracts (merged, switch id; 0 is OpenDocument) under another decompiled name.
package unnamed;

public class DocumentPicker extends ActivityContract {
    public DocumentPicker(boolean unused, int id) {
        super(id);
    }
}
