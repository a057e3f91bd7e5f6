package unnamed;

/**
 * The remote section's disconnect button (id 0): forgets the bound remote, so the next remote
 * that says hello is bound instead.
 */
public final class RemoteDisconnect implements Action {
    public final RemoteHost host;
    public final int id;

    public RemoteDisconnect(RemoteHost host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        RemoteHost h = this.host;
        RemoteLog.INSTANCE.log("host: unbound from remote " + h.boundId);
        h.boundId = 0;
        h.hasBoundRemote.setValue(Boolean.FALSE);
        h.prefs.edit().remove("remote_bound_id").apply();
        return kotlin.Unit.INSTANCE;
    }
}
