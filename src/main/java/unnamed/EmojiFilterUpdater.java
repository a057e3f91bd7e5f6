/*
 * Reprocesses a TextView's text once a filter is still in use: b posts this runnable to the view's
 * handler, and run checks that the view and filter still exist, that the filter is still installed
 * on the view and that the view is attached. It then passes the whole text through k01.a().g and,
 * only if a different object comes back, sets that as the text and restores the selection read
 * from it.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class EmojiFilterUpdater extends i01 implements Runnable {
   public final WeakReference viewRef;
   public final WeakReference filterRef;

   /**
    * Both are held weakly so a pending callback does not keep the view or filter from being
    * collected.
    */
   public EmojiFilterUpdater(TextView view, t01 filter) {
      super();
      this.viewRef = new WeakReference<>(view);
      this.filterRef = new WeakReference<>(filter);
   }

   @Override
   public final void b() {
      // Nothing is posted once the view is gone or has no handler, which is the case while it is
      // not attached to a window.
      View view = (TextView) this.viewRef.get();
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
         }
      }
   }

   @Override
   public final void run() {
      TextView view = (TextView) this.viewRef.get();
      InputFilter filter = (InputFilter) this.filterRef.get();
      if (filter != null) {
         if (view != null) {
            InputFilter[] filters = view.getFilters();
            if (filters != null) {
               for (int i = 0; i < filters.length; ++i) {
                  // The filter must be found by identity in the view's current filters; if it has
                  // been removed, run returns without touching the text.
                  if (filters[i] == filter) {
                     if (view.isAttachedToWindow()) {
                        CharSequence text = view.getText();
                        k01 compat = k01.a();
                        int length;
                        // Null text is processed with a length of 0.
                        if (text == null) {
                           length = 0;
                        } else {
                           length = text.length();
                        }

                        CharSequence processed = compat.g(0, length, 0, text);
                        // The same instance back means no change, so the text is not set again.
                        if (text == processed) {
                           return;
                        }

                        // Selection.getSelectionStart and getSelectionEnd return -1 when the
                        // processed text has no selection.
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        view.setText(processed);
                        if (processed instanceof Spannable) {
                           Spannable spannable = (Spannable) processed;
                           // A full range is restored when both ends exist; with only one, the
                           // cursor goes to that offset.
                           if (selectionStart >= 0 && selectionEnd >= 0) {
                              Selection.setSelection(spannable, selectionStart, selectionEnd);
                              return;
                           }

                           if (selectionStart >= 0) {
                              Selection.setSelection(spannable, selectionStart);
                              return;
                           }

                           if (selectionEnd >= 0) {
                              Selection.setSelection(spannable, selectionEnd);
                              return;
                           }
                        }
                     }

                     return;
                  }
               }

               return;
            }
         }
      }

   }
}
