// Play Core's confirmation-dialog result receiver under the decompiled code's name (stand-in: Play Core is not in the build).
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class ConfirmationResultReceiver extends ResultReceiver {
    public final InstallClient client;
    public final Object completionSource;

    public ConfirmationResultReceiver(InstallClient client, Handler handler, Object completionSource) {
        super(handler);
        this.client = client;
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        this.client.session.confirmationIntent = null;
    }
}
