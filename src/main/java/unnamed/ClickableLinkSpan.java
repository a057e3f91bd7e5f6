/*
 * Clickable text span holding an e32 listener; a click only calls getClass() on that listener,
 * which throws if it is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final e32 listener;

    public ClickableLinkSpan(e32 link) {
        this.listener = link;
    }

    @Override
    public final void onClick(View view) {
        this.listener.getClass();
    }
}
