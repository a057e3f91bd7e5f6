package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens a finished recording: with share set it is sent to another app, otherwise it is shown in
 * an app that can play it.
 */
public final class UriLauncher {
    public final AudioController owner;

    public UriLauncher(AudioController owner) {
        this.owner = owner;
    }

    public final void launch(boolean share, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent;
        if (share) {
            intent = new Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, uri);
            intent = Intent.createChooser(intent, null);
        } else {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/*");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            this.owner.context.startActivity(intent);
        } catch (RuntimeException e) {
            // No app handles it: nothing opens.
        }
    }
}
