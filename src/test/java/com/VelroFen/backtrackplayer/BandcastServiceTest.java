package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.BandcastMessage;

/** A Gig List host announced over UDP is joined by WebSocket, and its message becomes the pending banner. */
@RunWith(RobolectricTestRunner.class)
public final class BandcastServiceTest {
    @Test
    public void announcedHostIsJoinedAndItsMessageShown() throws Exception {
        ServiceController<BandcastService> service = Robolectric.buildService(BandcastService.class,
                new Intent(RuntimeEnvironment.getApplication(), BandcastService.class)).create().startCommand(0, 1);
        InetAddress local = InetAddress.getLoopbackAddress();
        try (ServerSocket host = new ServerSocket(0, 1, local); DatagramSocket udp = new DatagramSocket()) {
            byte[] announce = ("{\"host\":\"127.0.0.1\",\"port\":" + host.getLocalPort() + "}").getBytes();
            host.setSoTimeout(250);
            Socket ws = null;
            for (int k = 0; k < 40 && ws == null; k++) { // announced until the service connects (10 s at most)
                udp.send(new DatagramPacket(announce, announce.length, local, 9876));
                try { ws = host.accept(); } catch (SocketTimeoutException e) { }
            }
            ws.setSoTimeout(5000);
            BufferedReader in = new BufferedReader(new InputStreamReader(ws.getInputStream()));
            String line, key = null;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes()));
            OutputStream out = ws.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes());
            byte[] text = "{\"title\":\"Next\",\"body\":\"Song 2\"}".getBytes();
            out.write(new byte[]{(byte) 0x81, (byte) text.length});
            out.write(text);
            out.flush();
            for (int k = 0; k < 100 && BandcastService.pendingMessage.getValue() == null; k++) Thread.sleep(50);
            BandcastMessage message = BandcastService.pendingMessage.getValue();
            assertEquals("Next", message.title);
            assertEquals("Song 2", message.body);
            assertTrue(BandcastService.Companion.getSocketOpen().getValue());
            assertEquals("127.0.0.1", BandcastService.Companion.getDiscoveredHost().getValue());
        } finally {
            service.destroy();
        }
    }
}
