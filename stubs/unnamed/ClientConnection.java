// media3 session connected controller record, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ClientConnection {
    public boolean active;
    public ClientConnection handler;

    public void deliver(Object a0, int a1) {
    }
}
