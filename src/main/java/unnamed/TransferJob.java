/*
 * Coroutine body with two variants, chosen by caseIndex. Variant 0 clears a ShareServer's transfer
 * state and, unless notify is set, shows a toast built from the two counts. Variant 1, unless
 * notify is set, passes a stored value to a callback when a flag is true, then clears the flag.
 * invoke builds a fresh copy with the given continuation and runs it at once.
 */
package unnamed;
import kotlin.Unit;

public final class TransferJob extends SuspendLambda2 implements Function2 {
    public final int caseIndex;
    public final Object session;
    public final boolean notify;
    public final Object senders;
    public final Object receivers;

    public TransferJob(ShareServer session, boolean notify, CountState senders, CountState receivers, StateOwner continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.session = session;
        this.notify = notify;
        this.senders = senders;
        this.receivers = receivers;
    }

    /**
     * Fields are reused here: session holds the callback, senders the flag and receivers the value
     * passed to it.
     */
    public TransferJob(boolean notify, Function1 showToast, MutableValue ticket, MutableValue senders, StateOwner continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.notify = notify;
        this.session = showToast;
        this.senders = ticket;
        this.receivers = senders;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { Unit unit = Unit.INSTANCE; int i = caseIndex;
 switch(i){ 
   // scope is cast but not passed on, and the result of invokeSuspend is dropped in favor of Unit.
   case 0: ((TransferJob)create((StateOwner)continuation, (ContextHolder)scope)).invokeSuspend(unit); return unit;
   default: ((TransferJob)create((StateOwner)continuation, (ContextHolder)scope)).invokeSuspend(unit); return unit;}}  

    @Override
    public StateOwner create(StateOwner continuation, Object scope) {switch(this.caseIndex){
    case 0: return new TransferJob(
      (ShareServer)this.session, this.notify, 
      (CountState)this.senders, (CountState)this.receivers, 
      continuation);
      default: return new TransferJob(this.notify, 
      (Function1)this.session, (MutableValue)this.senders,
      (MutableValue)this.receivers, continuation);}}

    @Override
    public Object invokeSuspend(Object input) { CountState count; MutableValue fragment; Unit unit = Unit.INSTANCE;
        int i = caseIndex;
      switch(i){ 
      case 0:
         // Rethrows if input carries a failure.
         kotlin.ResultKt.throwOnFailure(input);
         count = (CountState) this.senders;
         ShareServer session = (ShareServer) this.session;
         // State is cleared before the notify check, so a reset happens even when toasts are
         // suppressed.
         session.setState(TransferState.NONE);
         session.serverSocket = null;
         session.offerToken = null;
         if (!this.notify) {
            int sentTo = count.count;
            // For example, a count of 1 gives "Sent to 1 device." and 3 gives "Sent to 3 devices."
            if (sentTo > 0) {
               ShareServer.showToast(
                  session, "Sent to " + sentTo + " device" + (sentTo == 1 ? "" : "s") + "."
               );
            } else if (((CountState) this.receivers).count > 0) {
               ShareServer.showToast(session, "The transfer did not complete.");
            } else {
               ShareServer.showToast(session, "Nobody accepted.");
            }
         }
         return unit;
      default:
         // Read before throwOnFailure; a failed input still throws before the flag is used.
         fragment = (MutableValue) this.senders;
         kotlin.ResultKt.throwOnFailure(input);
         if (!this.notify) {
            if ((Boolean)fragment.getValue()) {
               ((Function1)this.session).invoke(((MutableValue) this.receivers).getValue());
               // Clearing after the callback makes each true flag fire once.
               fragment.setValue(false);
            }
         }
         return unit;
   } }
}
