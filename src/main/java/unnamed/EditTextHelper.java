/*
 * Sends text-helper calls to a second TextHelperDelegate built on the same view, but only while
 * CompatStatus.isReady() is true. When it is not ready, setAllCaps does nothing, setEnabled just
 * stores the flag, and getFilters returns its input unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EditTextHelper extends TextHelperDelegate {
    public EditTextHelper(TextView EditScreen) {
        super(EditScreen);
        TextHelperDelegate creatorEditTexts = new TextHelperDelegate(EditScreen);
        this.textHelper = creatorEditTexts;
    }

    @Override
    public final void setAllCaps(boolean enable) {
        if (CompatStatus.isReady()) {
            this.textHelper.setAllCaps(enable);
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        if (CompatStatus.isReady()) {
            this.textHelper.setEnabled(z);
        } else {
            // Stores the flag even when not ready, so the delegate keeps the requested state.
            this.textHelper.enabled = z;
        }
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] givenFilters) {
        return CompatStatus.isReady() ? this.textHelper.getFilters(givenFilters) : givenFilters;
    }
    /**
     * A separate delegate instance, distinct from the one the superclass constructor builds.
     */
    public final TextHelperDelegate textHelper;
}
