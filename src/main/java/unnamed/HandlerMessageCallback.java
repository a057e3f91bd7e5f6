/*
 * Handler callback that acts only on messages whose what code is 0; any other code returns false,
 * so the Handler falls back to its own handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class HandlerMessageCallback implements Handler.Callback {
    public final Ref target;
    
    public HandlerMessageCallback(Ref target) {
        this.target = target;
    }
    
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        
        Ref target = this.target;
        // A message that carries an object is reported through Assertions.fail and then declined
        // with false.
        if (message.obj != null) {
            Assertions.fail();
            return false;
        }
        
        Object synchronizationLockLocalForWorkThreadSync = target.lock;
        
        synchronized (synchronizationLockLocalForWorkThreadSync) {
            // this path always ends in a NullPointerException
            throw null;
        }
    }
}
