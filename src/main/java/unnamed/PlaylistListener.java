package unnamed;

/**
 * The X Air client's connect to a typed address (a suspend lambda, id 23): the /xinfo probe runs
 * on the client's executor, since the client's scope is the main thread.
 */
public final class PlaylistListener extends k44 implements cg1 {
    public final XAirClient client;
    public final String host;
    public final int id;

    public PlaylistListener(XAirClient client, String host, cc0 continuation, int id) {
        super(2, continuation);
        this.client = client;
        this.host = host;
        this.id = id;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new PlaylistListener(this.client, this.host, continuation, this.id);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PlaylistListener) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        final XAirClient xair = this.client;
        final String address = this.host;
        xair.executor.execute(new Runnable() {
            @Override
            public void run() {
                XAirClient.connectTo(xair, address);
            }
        });
        return jk4.a;
    }
}
