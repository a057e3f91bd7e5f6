package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Actions that need a Context, by id: 0 shares a library file (its Uri, or a FileEntry's) through
 * the system's share sheet; 2 opens the system page that grants Do Not Disturb access and closes
 * the dialog that asked for it.
 */
public final class ContextAction implements Action1, mf1 {
    public final AudioController viewModel;
    public final Context context;
    public final MutableValue state;
    public final int id;

    public ContextAction(AudioController viewModel, Context context, int id) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = null;
        this.id = id;
    }

    public ContextAction(Context context, int id, MutableValue state) {
        this.viewModel = null;
        this.context = context;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = value instanceof FileEntry ? ((FileEntry) value).uri : (Uri) value;
        Intent send = new Intent("android.intent.action.SEND");
        send.setType(this.context.getContentResolver().getType(uri) != null ? this.context.getContentResolver().getType(uri) : "application/octet-stream");
        send.putExtra("android.intent.extra.STREAM", uri);
        send.addFlags(1);
        Intent chooser = Intent.createChooser(send, "Share");
        chooser.addFlags(268435456);
        this.context.startActivity(chooser);
        return jk4.a;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        Intent settings = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
        settings.addFlags(268435456);
        try {
            this.context.startActivity(settings);
        } catch (RuntimeException noSettings) {
            // a device without that settings page: nothing to open
        }
        return jk4.a;
    }
}
