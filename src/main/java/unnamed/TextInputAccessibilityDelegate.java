/*
 * Builds the accessibility node for a TextInputLayout from its edit text, hint, placeholder, error
 * and counter values, which are read again on every call. Both overrides run the inherited
 * handling first. They end by calling layout.l.getDelegate(), so that step sees everything set
 * here.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout layout) {
        this.inputLayout = layout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nativeInfo = info.a;
        j.onInitializeAccessibilityNodeInfo(host, nativeInfo);
        TextInputLayout layout = this.inputLayout;

        EditText editText = layout.getEditText();
        CharSequence original = editText != null ? editText.getText() : null;
        CharSequence origHint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholder = layout.getPlaceholderText();
        int maxLen = layout.getCounterMaxLength();
        CharSequence errorDesc = layout.getCounterOverflowDescription();

        boolean originalEmpty = TextUtils.isEmpty(original);
        boolean hintEmpty = TextUtils.isEmpty(origHint);
        boolean hintFlag = layout.E0;
        boolean errorEmpty = TextUtils.isEmpty(error);
        boolean errorDesiredEnabled = !errorEmpty || !TextUtils.isEmpty(errorDesc);
        String hintText = hintEmpty ? "" : origHint.toString();

        View labelView = layout.k.leadingLabel;
        // A visible leading label (0 is View.VISIBLE) is passed to setLabelFor, and traversal
        // comes after it. Otherwise traversal follows labelView.
        if (labelView.getVisibility() == 0) {
            nativeInfo.setLabelFor(labelView);
            nativeInfo.setTraversalAfter(labelView);
        } else {
            nativeInfo.setTraversalAfter(layout.k.labelView);
        }

        // Typed text comes first. Without text, the hint is used, joined as "Amount, 0.00" for
        // hint Amount and placeholder 0.00 when E0 is false. With neither, the placeholder alone
        // is used.
        if (!originalEmpty) {
            info.j(original);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.j(hintText);
            if (!hintFlag && placeholder != null) {
                info.j(hintText + ", " + placeholder);
            }
        } else if (placeholder != null) {
            info.j(placeholder);
        }

        if (!TextUtils.isEmpty(hintText)) {
            nativeInfo.setHintText(hintText);
            nativeInfo.setShowingHintText(originalEmpty);
        }

        // Max length is reported only when the text length equals the limit exactly: with a limit
        // of 10, 10 characters report 10 and 9 characters report -1.
        int textLength = (original != null && original.length() == maxLen) ? maxLen : -1;
        nativeInfo.setMaxTextLength(textLength);

        if (errorDesiredEnabled) {
            // The error text takes priority over the overflow description when both are present.
            nativeInfo.setError(errorEmpty ? errorDesc : error);
        }

        LabelTextView counterView = layout.t.counterView;
        if (counterView != null) {
            nativeInfo.setLabelFor(counterView);
        }

        layout.l.getDelegate().onInitializeNodeInfo(info);
    }

    @Override
    public final void e(View host, AccessibilityEvent event) {
        super.e(host, event);
        this.inputLayout.l.getDelegate().onPopulateAccessibilityEvent(event);
    }
}
