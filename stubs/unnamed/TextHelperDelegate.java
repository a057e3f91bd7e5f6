// androidx.emoji2.viewsintegration.EmojiTextViewHelper's delegate under the decompiled code's name: adds the emoji input filter while enabled.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public class TextHelperDelegate {
    public final TextView textView;
    public final t01 emojiFilter;
    public boolean enabled = true;

    public TextHelperDelegate(TextView textView) {
        this.textView = textView;
        this.emojiFilter = new t01(textView);
    }

    public void setAllCaps(boolean allCaps) {
        // Only sets all caps on the TextView, while the real emoji helper also wraps the
        // TextView's transformation method so emoji survive all caps.
        this.textView.setAllCaps(allCaps);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        this.textView.setFilters(getFilters(this.textView.getFilters()));
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        int index = -1;
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] == this.emojiFilter) {
                index = i;
            }
        }
        if (this.enabled && index < 0) {
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, filters.length);
            result[filters.length] = this.emojiFilter;
            return result;
        }
        if (!this.enabled && index >= 0) {
            InputFilter[] result = new InputFilter[filters.length - 1];
            System.arraycopy(filters, 0, result, 0, index);
            System.arraycopy(filters, index + 1, result, index, filters.length - index - 1);
            return result;
        }
        return filters;
    }
}
