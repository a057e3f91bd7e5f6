/*
 * Bridges focus changes between semantics nodes and the platform autofill service for one host
 * view. The constructor marks the view as important for autofill and captures its autofill id,
 * failing fast when the view has none. On each focus change, the node losing focus gets an
 * immediate exit notification. The node gaining focus gets an enter hook queued in the text
 * scope's pending map, keyed by its semantics id. Only nodes whose semantics carry a content type
 * or a content data type take part in either step.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusHandler extends ViewAccessibilityDelegate implements ViewFocusListener {
    public final AutofillId autofillId;
    public final Rect bounds;
    public final ViewContext context;
    public boolean focused;
    public final CoroutineHost host;
    public final String label;
    public final TextFieldScope textScope;
    public final AutofillTarget view;
    public final RectRegistry viewRects;

    public AutofillFocusHandler(ViewContext context, CoroutineHost host, AutofillTarget autofillTarget, TextFieldScope textFieldScope, String str) {
        this.context = context;
        this.host = host;
        this.view = autofillTarget;
        this.textScope = textFieldScope;
        this.label = str;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, marking the host view as relevant to the autofill
        // service.
        autofillTarget.setImportantForAutofill(1);
        AutofillId autofillId = autofillTarget.getAutofillId();
        // A view without an autofill id cannot be handled, so construction aborts here rather than
        // storing null in the final field.
        if (autofillId == null) {
            throw StringBuilders.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.viewRects = new RectRegistry();
    }

    @Override
    public final void onFocusChanged(FocusEntry focusState, FocusEntry focusState2) {
        // Tell autofill the previously focused field was left.
        if (focusState != null) {
            // Any step of the lookup chain may yield null, and a missing link skips the
            // notification without error.
            Document document = UiSupport.findDocument(focusState);
            if (document != null) {
                DataSource2 source = document.dataSource();
                if (source != null) {
                    SemanticsSet semanticsSet = source.config;
                    if (semanticsSet.contains(SemanticsKeys.contentType) || semanticsSet.contains(SemanticsKeys.contentDataType)) {
                        ((AutofillManager) this.context.manager).notifyViewExited(this.view, document.semanticsId);
                    }
                }
            }
        }
        // Queue an enter notification for the newly focused field.
        if (focusState2 != null) {
            Document document2 = UiSupport.findDocument(focusState2);
            if (document2 != null) {
                DataSource2 source2 = document2.dataSource();
                if (source2 != null) {
                    SemanticsSet semanticsSet2 = source2.config;
                    if (semanticsSet2.contains(SemanticsKeys.contentType) || semanticsSet2.contains(SemanticsKeys.contentDataType)) {
                        int i = document2.semanticsId;
                        // The hook is stored under the same semantics id that the exit call uses,
                        // leaving the enter notification to whatever drains the pending map.
                        this.textScope.pending.put(i, new AutofillEnteredHook(this, i));
                    }
                }
            }
        }
    }
}
