/*
 * ContentObserver that forwards each change notification to listener as a VoidResult signal. It
 * ignores selfChange and which Uri changed; the Handler passed in is handed to the platform
 * observer.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
   public final Uri2 listener;

   public UriChangeObserver(Uri2 listener, Handler handler) {
      super(handler);
      this.listener = listener;
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      this.listener.emit(VoidResult.INSTANCE);
   }
}
