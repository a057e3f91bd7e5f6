// One R8-merged Runnable (switch on kind) under the decompiled code's name. Kind 0: androidx.profileinstaller's delayed profile install; kind 2: tells the user on the main thread that a FLAC stem failed to decode.
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.profileinstaller.ProfileInstaller;

public final class ActionRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ActionRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                Context appContext = this.context.getApplicationContext();
                new Thread(() -> ProfileInstaller.writeProfile(appContext)).start();
                return;
            }
            default:
                Toast.makeText(this.context, "A stem could not be decoded.", Toast.LENGTH_SHORT).show();
        }
    }
}
