/*
 * Serves two roles, chosen by which constructor was used. The socket-first constructor makes a
 * reader that feeds received bytes to a MackiePacketReader dispatching to owner, until end of
 * stream or an IOException. It then queues the owner-first variant on the owner's scheduler, which
 * closes the owner's socket only if it is still this one.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public final class SocketReadTask implements Runnable {
   public final int caseIndex;
    public final Socket socket;
    public final MackieDlController owner;

    public SocketReadTask(Socket socket, MackieDlController owner) {
        this.caseIndex = 1;
        this.socket = socket;
        this.owner = owner;
    }

    public SocketReadTask(MackieDlController owner, Socket socket) {
        this.caseIndex = 0;
        this.owner = owner;
        this.socket = socket;
    }


   @Override
   public void run() { switch(this.caseIndex){ 
      case 0:
         Socket currentSocket = owner.socket;
         // The identity check keeps a socket that replaced this one from being closed.
         if (currentSocket == socket) {
            MackieDlController watchdogTask = owner;
            watchdogTask.closeSocket();
         }
         break;
      default:
         // One 16 KiB buffer is reused on every read.
         byte[] receiveBuffer = new byte[16384];
         MackiePacketReader tracker = new MackiePacketReader(new LambdaDispatcher(4, owner));

         try {
            InputStream input = socket.getInputStream();

            while (true) {
               int readCount = input.read(receiveBuffer);
               if (readCount < 0) {
                  break;
               }
               // The count is passed so only the bytes filled by this read are used.
               tracker.addAll(readCount, receiveBuffer);
            }
         } catch (IOException e) {
            // a read error ends the loop like the end of the stream
         }

         // Runs after the loop ends either way, so cleanup is queued once per reader.
         owner.scheduler.execute(new SocketReadTask(owner, socket));

      }
   }
  }
