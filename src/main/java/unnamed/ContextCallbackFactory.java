package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Player screen actions that need the Android context, by kind: 0 offers the current song to
 * other apps (share), 1 shows the text it is given as a short message.
 */
public final class ContextCallbackFactory implements EventHandler {
    public final AudioController viewModel;
    public final Context context;
    public final int kind;

    public ContextCallbackFactory(AudioController viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Context context = this.context;
        if (this.kind == 0) {
            Uri uri = this.viewModel.playlist.getCurrentUri();
            if (uri != null) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("audio/*");
                send.putExtra(Intent.EXTRA_STREAM, uri);
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(send, null);
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
            }
        } else if (value != null) {
            Toast.makeText(context, value.toString(), Toast.LENGTH_SHORT).show();
        }
        return jk4.a;
    }
}
