/*
 * Saved frame for a suspended call to the owner's classifyTextCached. invokeSuspend stores the
 * resumed result and sets the top bit of label. It then re-enters classifyTextCached with the
 * saved text, offset and classifier, passing this frame as the continuation.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class TextSearchContinuation extends ContinuationBase {
    public CharSequence text;
    public Object cursor;
    public Mutex matches;
    public long offset;
    public Object result;
    public int label;
    public final TextClassifierHelper owner;

    public TextSearchContinuation(TextClassifierHelper owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.classifyTextCached(text, offset, (android.view.textclassifier.TextClassifier) cursor, this);
    }
}
