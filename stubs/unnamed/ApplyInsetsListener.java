// androidx.core.view.OnApplyWindowInsetsListener under the decompiled code's name: the real listener hands on to onApplyWindowInsets(view, InsetsSnapshot).
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface ApplyInsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsSnapshot result = onApplyWindowInsets(view, InsetsSnapshot.of(insets));
        return result == null ? insets : result.insets;
    }
}
