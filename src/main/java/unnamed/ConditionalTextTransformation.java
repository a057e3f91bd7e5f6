/*
 * Wraps another TransformationMethod, which may be null. It applies that method first, then runs
 * the whole result through the shared emoji processor when the processor's load state is 1. Focus
 * changes are forwarded to the wrapped method if there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class ConditionalTextTransformation implements TransformationMethod {
    public final TransformationMethod delegate;

    public ConditionalTextTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Views drawn in the layout editor get the raw text back, with neither the delegate nor
        // emoji processing applied.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        if (charSequence != null) {
            EmojiProcessor emojiProcessor = EmojiProcessor.get();
            // With any other load state, the text is returned as the delegate produced it.
            // Processing covers the full range from 0 to the text's length.
            if (emojiProcessor.getLoadState() == 1) {
                EmojiProcessor processor = EmojiProcessor.get();
                processor.getClass();
                return processor.process(0, charSequence.length(), 0, charSequence);
            }
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
