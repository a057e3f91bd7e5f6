package unnamed;

import android.util.Log;

import java.io.InputStream;
import java.net.Socket;

/**
 * Reads what a Qu console sends on the command socket, so its buffers never fill; the link ends
 * when the console closes it or a read fails, and the connection then forgets the socket.
 */
public final class QuReceiver implements Runnable {
    public final Socket socket;
    public final DriverQuConnection connection;

    public QuReceiver(Socket socket, DriverQuConnection connection) {
        this.socket = socket;
        this.connection = connection;
    }

    @Override
    public final void run() {
        byte[] buffer = new byte[1024];
        try {
            InputStream in = this.socket.getInputStream();
            while (in.read(buffer) >= 0) {
            }
        } catch (Exception e) {
            Log.d("QuDriver", "receive ended: " + e.getMessage());
        }
        DriverQuConnection conn = this.connection;
        if (conn.tcpSocket == this.socket) {
            conn.closeSockets();
            conn.setConnected(false);
        }
    }
}
