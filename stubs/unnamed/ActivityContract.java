// androidx.activity.result.contract.ActivityResultContracts under the decompiled code's name: R8 merged
// the contracts into one class that switches on an id. Each id hands on to the real contract:
// 0 OpenDocument, 1 OpenDocumentTree, 2 CreateDocument, 3 RequestMultiplePermissions,
// 4 RequestPermission, 5 StartActivityForResult, 6 GetContent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ActivityContract extends ActivityResultHost {
    public final int id;
    public final ActivityResultContract<Object, Object> contract;

    public ActivityContract(int id) {
        this.id = id;
        this.contract = create(id);
    }

    public ActivityContract(boolean unused, int id) {
        this(id);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static ActivityResultContract<Object, Object> create(int id) {
        ActivityResultContract c;
        switch (id) {
            case 0:
                c = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                c = new ActivityResultContracts.OpenDocumentTree();
                break;
            case 2:
                c = new ActivityResultContracts.CreateDocument("*/*");
                break;
            case 3:
                c = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 4:
                c = new ActivityResultContracts.RequestPermission();
                break;
            case 5:
                c = new ActivityResultContracts.StartActivityForResult();
                break;
            // Every id outside 0 to 5, negative ones included, also gives GetContent instead of
            // failing.
            default:
                c = new ActivityResultContracts.GetContent();
                break;
        }
        return (ActivityResultContract<Object, Object>) c;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }
}
