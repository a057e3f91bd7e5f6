// AppCompatTextView (TextInputLayout's counter view) under the decompiled code's name.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class LabelTextView extends TextView {
    public LabelTextView(Context context) {
        super(context);
    }
}
