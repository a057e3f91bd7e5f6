// androidx.emoji2.viewsintegration.EmojiInputFilter under its R8 name: runs EmojiCompat over the text a TextView takes in.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class t01 implements InputFilter {
    public final TextView textView;

    public t01(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Unlike the library's filter, this registers no load callback, so text typed earlier
        // stays unprocessed.
        if (this.textView.isInEditMode() || !k01.isReady()) {
            return source;
        }
        CharSequence text = (start == 0 && end == source.length()) ? source : source.subSequence(start, end);
        return k01.a().g(0, text.length(), 0, text);
    }
}
