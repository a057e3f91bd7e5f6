// androidx.activity.result.ActivityResultCallback under the decompiled code's name: e(result) is onActivityResult.
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public interface p4 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
