// okhttp3.internal.connection.RealCall (a Call) under its short name: d() is cancel().
package unnamed;

public final class ud3 {
    public final okhttp3.Call call;

    public ud3(okhttp3.Call call) {
        this.call = call;
    }

    public void d() {
        call.cancel();
    }
}
