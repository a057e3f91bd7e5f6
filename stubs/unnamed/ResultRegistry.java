// androidx.activity.result.ActivityResultRegistry's bookkeeping under the decompiled code's name: keys by request code, callbacks by key, parked results, launched keys.
package unnamed;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map requestCodeToKey = new LinkedHashMap();
    public final Map keyToRequestCode = new LinkedHashMap();
    public final Map keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Map parsedPendingResults = new LinkedHashMap();
    public final Map pendingResults = new HashMap();

    /** Parks the result for its key until a callback for the key is registered. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        Object key = this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        Bundle result = new Bundle();
        result.putInt("resultCode", resultCode);
        result.putParcelable("data", data);
        this.pendingResults.put(key, result);
        return true;
    }
}
