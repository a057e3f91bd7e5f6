/*
 * An IInterface contract whose notifyResult passes a MediaControllerInterface and a Bundle of
 * extras, and which may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void notifyResult(MediaControllerInterface data, Bundle extras) throws RemoteException;
}
