/*
 * Routes back presses to a stack of BackCallback objects, and falls back to the onBackPressed
 * runnable when none of them is enabled. On API 33 and later it also builds a platform
 * OnBackInvokedCallback. That callback is registered with dispatcher only while at least one
 * stored callback is enabled: the enabled flag detects changes, and registered prevents double
 * registration. Registration can only happen once dispatcher has been set; while it is null,
 * updateRegistration does nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackPressHandler {
   public BackCallback activeCallback;
   public final kotlin.collections.ArrayDeque callbacks;
   public OnBackInvokedDispatcher dispatcher;
   public boolean enabled;
   public final Runnable onBackPressed;
   public OnBackInvokedCallback platformCallback;
   public boolean registered;

   /**
    * Below API 33 platformCallback stays null, so nothing is ever registered there. API 34 builds
    * the callback from four handlers bound to this instance, and API 33 from a single invoke
    * handler.
    */
   public BackPressHandler(Runnable onBackPressed) {
      this.onBackPressed = onBackPressed;
      this.callbacks = new kotlin.collections.ArrayDeque();
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 33) {
         OnBackInvokedCallback callback;
         if (sdk >= 34) {
            BackEventCallback onStarted = new BackEventCallback(this, 0);
            BackEventCallback onProgressed = new BackEventCallback(this, 1);
            BackActionCallback onInvoked = new BackActionCallback(this, 0);
            BackActionCallback onCancelled = new BackActionCallback(this, 1);
            callback = BackCallbackApi34.INSTANCE.createCallback(onStarted, onProgressed, onInvoked, onCancelled);
         } else {
            BackActionCallback onInvoked = new BackActionCallback(this, 2);
            callback = BackCallbackApi33.INSTANCE.createCallback(onInvoked);
         }

         this.platformCallback = callback;
      }

   }

   /**
    * An owner that is already DESTROYED is ignored, so its callback gets no cancellable and no
    * change listener. Otherwise the enabled state is recomputed at once. Later enabled changes on
    * the callback reach updateEnabledCallbacks through the stored method reference.
    */
   public final void addCallback(LifecycleHolder owner, BackCallback onBackPressedCallback) {
      LifecycleTracker lifecycle = owner.getLifecycle();
      if (lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) {
         return;
      }

      onBackPressedCallback.cancellables.add(new LifecycleBackCancellable(this, lifecycle, onBackPressedCallback));
      this.updateEnabledCallbacks2();
      onBackPressedCallback.enabledChangedCallback = new MethodReference(0, this, BackPressHandler.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 8);
   }

   public final void resetActiveCallback() {
      BackCallback current = this.activeCallback;
      if (current == null) {
         List list = this.callbacks;
         ListIterator iterator = list.listIterator(list.size());
         while (true) {
            if (iterator.hasPrevious()) {
               current = (BackCallback)iterator.previous();
               if (!current.enabled) {
                  continue;
               }
            } else {
               current = null;
            }
            break;
         }
      }

      // Clearing activeCallback makes the next dispatch search the deque again.
      this.activeCallback = null;
   }

   public final void dispatchBack() {
      // The deque is walked from its end, so the most recently added enabled callback wins. With
      // [A enabled, B disabled], A handles the press; with none enabled, the runnable runs.
      BackCallback current = this.activeCallback;
      if (current == null) {
         kotlin.collections.ArrayDeque list = this.callbacks;
         ListIterator iterator = list.listIterator(list.getSize());
         while (true) {
            if (iterator.hasPrevious()) {
               current = (BackCallback)iterator.previous();
               if (!current.enabled) {
                  continue;
               }
            } else {
               current = null;
            }
            break;
         }
      }

      // activeCallback is cleared before handling, so whichever callback handles this press, the
      // next press starts from a fresh search.
      this.activeCallback = null;
      if (current != null) {
         current.handleBack();
      } else {
         this.onBackPressed.run();
      }

   }

   public final void updateEnabledCallbacks2() {
      // enabled becomes true as soon as any callback in the deque is enabled; an empty deque
      // leaves it false. Platform registration changes only when this flag flips, and below API 33
      // only the flag is kept.
      boolean wasEnabled = this.enabled;
      boolean hasEnabled = false;
      kotlin.collections.ArrayDeque list = this.callbacks;
      if (list == null || !list.isEmpty()) {
         Iterator iterator = list.iterator();
         while (iterator.hasNext()) {
            if (((BackCallback)iterator.next()).enabled) {
               hasEnabled = true;
               break;
            }
         }
      }

      this.enabled = hasEnabled;
      if (hasEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
         this.updateRegistration(hasEnabled);
      }

   }

   public final void updateRegistration(boolean shouldRegister) {
      OnBackInvokedDispatcher dispatcher = this.dispatcher;
      if (dispatcher != null && this.platformCallback != null) {
         BackCallbackApi33 api = BackCallbackApi33.INSTANCE;
         // The registered flag keeps register and unregister paired, so repeated calls with the
         // same value change nothing.
         if (shouldRegister && !this.registered) {
            api.register(dispatcher, 0, this.platformCallback);
            this.registered = true;
         } else if (!shouldRegister && this.registered) {
            api.unregister(dispatcher, this.platformCallback);
            this.registered = false;
         }
      }

   }
}
