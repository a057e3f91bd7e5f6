/*
 * Carries one requested flag set: applyTo stores it on a ready endpoint, and notifyListener hands
 * it to a callback target with an id.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStateListener implements EndpointCommand, ControllerCallback {
   public final IntFlagSet state;

   public RemoteStateListener(IntFlagSet state) {
      this.state = state;
   }

   @Override
   public void applyTo(Endpoint endpoint) {
      if (endpoint.isReady()) {
         IntFlagSet current = endpoint.requestedFlags;
         IntFlagSet state = this.state;
         // Only a different request is stored; listeners are queued only when the combined base
         // and requested flags really change.
         if (!BuildInfo.areEqual(current, state)) {
            endpoint.requestedFlags = state;
            IntFlagSet previous = endpoint.effectiveFlags;
            endpoint.effectiveFlags = Endpoint.combineFlags(endpoint.baseFlags, state);
            if (!endpoint.effectiveFlags.equals(previous)) {
               endpoint.listeners.queue(13, new ListenerEvent(endpoint, 14));
            }
         }
      }

   }

   @Override
   public void notifyListener(CallbackTarget target, int id) throws RemoteException {
      target.sendFlags(id, this.state);
   }
}
