// androidx.media3.session.SessionToken for a session service; info answers whether the service
// is a legacy (media1) one.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

public final class ServiceToken {
    public final SessionToken token;
    public final ServiceToken info;

    public ServiceToken(Context context, ComponentName serviceComponent) {
        this.token = new SessionToken(context, serviceComponent);
        this.info = this;
    }

    /** Media3 gives legacy sessions and browser services type numbers from 100 up. */
    public boolean isLegacySession() {
        return token.getType() >= 100;
    }
}
