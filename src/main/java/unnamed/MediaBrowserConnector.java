/*
 * Builds a platform MediaBrowser for the given service component. The root hints carry client
 * version 1 and the calling process id. The constructor stores itself as servicePack.secondary and
 * passes servicePack.primary as the connection callback, so that holder links the callback to this
 * connector.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaBrowserConnector {

	public final Context context;
	public final MediaBrowser mediaBrowser;
	public final Bundle rootHints;
	public final ConnectionHandler connectionCallback;
	public final SubscriptionMap subscriptions;
	/**
	 * Left null by the constructor, as are mediaController and sessionToken.
	 */
	public Messenger serviceMessenger;
	public EventWrapper mediaController;
	public MediaSessionCompat.Token sessionToken;

	public MediaBrowserConnector(final Context context, final ComponentName component, final ComponentHolder servicePack) {
		this.connectionCallback = new ConnectionHandler(this);
		this.subscriptions = new SubscriptionMap(0);
		this.context = context;
		final Bundle bundle = new Bundle();
		(this.rootHints = bundle).putInt("extra_client_version", 1);
		bundle.putInt("extra_calling_pid", android.os.Process.myPid());
		// Set before the MediaBrowser is created, so the holder already points back to this
		// connector when the browser receives its callback.
		servicePack.secondary = this;
		this.mediaBrowser = new MediaBrowser(context, component, (MediaConnectionCallback) servicePack.primary, bundle);
	}
}
