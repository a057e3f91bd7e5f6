// okhttp3.internal.ws.RealWebSocket under its short name, as its writer task (WriterTask) uses it:
// l is the name, g the call, f() writeOneFrame and c(e) failWebSocket.
package unnamed;

import java.io.IOException;

public final class ee3 {
    public final okhttp3.internal.ws.RealWebSocket real;
    public final String l;
    public ud3 g;

    public ee3(okhttp3.internal.ws.RealWebSocket real, String name, okhttp3.Call call) {
        this.real = real;
        this.l = name;
        this.g = new ud3(call);
    }

    public boolean f() throws IOException {
        return real.writeOneFrame$okhttp();
    }

    public void c(Exception e) {
        real.failWebSocket(e, null);
    }
}
