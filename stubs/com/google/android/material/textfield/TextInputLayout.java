// Stand-in for com.google.android.material.textfield.TextInputLayout (material components are not
// in the build): a LinearLayout holding an EditText, with the hint, error, placeholder and counter
// it reports, and the inner parts (R8 names k, t, l / endLayout, E0) that the decompiled copies of
// its accessibility delegate and end-icon click read.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The start part: the prefix label and the leading label view. */
    public static final class StartLayout {
        public View leadingLabel;
        public View labelView;
    }

    /** The counter part. */
    public static final class CounterHolder {
        public unnamed.LabelTextView counterView;
    }

    /** The end part: the end icon and the delegate of the current end-icon mode. */
    public static final class EndLayout {
        public View endIconView;
        private final EndIconDelegate delegate = new EndIconDelegate();

        public EndIconDelegate getDelegate() {
            return this.delegate;
        }
    }

    /** The end-icon mode's accessibility additions (none for the default mode). */
    public static class EndIconDelegate {
        public void onInitializeNodeInfo(Object info) {
        }

        public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        }
    }

    /** Whether the hint is expanded into the empty field (it is then spoken with the placeholder). */
    public boolean E0;
    public final StartLayout k = new StartLayout();
    public final CounterHolder t = new CounterHolder();
    public final EndLayout l = new EndLayout();
    public final EndLayout endLayout = l;
    private EditText editText;
    private CharSequence hint;
    private CharSequence error;
    private CharSequence placeholderText;
    private int counterMaxLength = -1;
    private CharSequence counterOverflowDescription;

    public TextInputLayout(Context context) {
        super(context);
        this.k.leadingLabel = new View(context);
        this.k.leadingLabel.setVisibility(View.GONE);
        this.k.labelView = this.k.leadingLabel;
        this.l.endIconView = new View(context);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (child instanceof EditText && this.editText == null) {
            this.editText = (EditText) child;
        }
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return this.editText;
    }

    public CharSequence getHint() {
        return this.hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getError() {
        return this.error;
    }

    public void setError(CharSequence error) {
        this.error = error;
    }

    public CharSequence getPlaceholderText() {
        return this.placeholderText;
    }

    public void setPlaceholderText(CharSequence placeholderText) {
        this.placeholderText = placeholderText;
    }

    public int getCounterMaxLength() {
        return this.counterMaxLength;
    }

    public void setCounterMaxLength(int counterMaxLength) {
        this.counterMaxLength = counterMaxLength;
    }

    public CharSequence getCounterOverflowDescription() {
        return this.counterOverflowDescription;
    }
}
