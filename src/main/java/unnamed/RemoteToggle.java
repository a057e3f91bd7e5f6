package unnamed;

/**
 * The "Allow remote control" switch (id 18): stores the choice; RemoteHost.syncRemote starts or
 * stops the link on its next pass.
 */
public final class RemoteToggle implements ArgCallback {
    public final int id;
    public final RemoteHost host;

    public RemoteToggle(int id, RemoteHost host) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        this.host.remoteEnabled.setValue(Boolean.valueOf(enabled));
        this.host.prefs.edit().putBoolean("remote_enabled", enabled).apply();
        return kotlin.Unit.INSTANCE;
    }
}
