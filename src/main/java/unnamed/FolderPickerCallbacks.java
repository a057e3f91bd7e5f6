/*
 * Sends one activity result to MainActivity according to kind. For a chosen folder, it moves the
 * persisted read/write grant from the saved Uri to the new one. It then stores the new Uri under
 * root_uri, hands it to the controller, and marks the grant as present.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.MyMidiDeviceService;

/**
 * kind 0 handles the notification permission result, kind 2 the song export's document, and any
 * other kind the picked folder Uri.
 */
public final class FolderPickerCallbacks implements p4 {
   public final int kind;
   public final MainActivity activity;

   public FolderPickerCallbacks(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void e(Object result) {
      int kind = this.kind;
      MainActivity activity = this.activity;
      switch(kind) {
         case 0:
            boolean granted = ((Boolean)result).booleanValue();
            boolean resumed = MainActivity.isResumed;
            if (!granted) {
               Toast.makeText(activity, "Notifications are disabled. You won't see download progress in the status bar.", 1).show();
            }
            // The stem separation waiting on this answer starts either way.
            StemManagerActions.callback.invoke();

            // The MIDI service is started only while the global flag allows it; otherwise the skip
            // is only logged.
            if (!MyMidiDeviceService.midiEnabled) {
               Log.d("MainActivity", "MIDI Service is disabled globally; skipping start");
            } else {
               Intent serviceIntent = new Intent(activity, MyMidiDeviceService.class);
               activity.startService(serviceIntent);
            }
            return;
         case 2:
            // The song export's document; a cancelled picker gives null.
            if (result != null) {
               activity.controller.exportSheet.b(result);
            }
            return;
         default:
            Uri uri = (Uri)result;
            boolean wasResumed = MainActivity.isResumed;
            // A null Uri, as from a cancelled picker, leaves the saved folder, the grants and the
            // controller untouched.
            if (uri != null) {
               try {
                  SharedPreferences preferences = activity.getSharedPreferences("BackTrackPlayerSettings", 0);
                  String previousUri = preferences.getString("root_uri", (String)null);
                  // The old folder's grant is released before the new one is taken. Any failure
                  // here is swallowed so the switch still goes ahead.
                  if (previousUri != null) {
                     try {
                        Uri previous = Uri.parse(previousUri);
                        // Flag 3 combines the read (1) and write (2) URI grant flags.
                        activity.getContentResolver().releasePersistableUriPermission(previous, 3);
                     } catch (Exception ignored) {
                     }
                  }

                  // If persisting fails, the user is warned, but the Uri is still saved and
                  // applied below.
                  try {
                     activity.getContentResolver().takePersistableUriPermission(uri, 3);
                  } catch (SecurityException securityException) {
                     Toast.makeText(activity, "Warning: Could not persist folder permission.", 1).show();
                  } catch (Exception exception) {
                     Toast.makeText(activity, "An error occurred while saving folder permission.", 0).show();
                  }

                  preferences.edit().putString("root_uri", uri.toString()).apply();
                  AudioController controller = activity.controller;
                  // With no controller, only the preference and the granted flag change.
                  if (controller != null) {
                     controller.setRootUri(uri);
                  }

                  activity.rootUriGranted$delegate.setValue(true);
               } catch (Exception exception) {
                  Toast.makeText(activity, "Failed to process folder selection.", 0).show();
               }
            }
            return;
      }
   }
}
