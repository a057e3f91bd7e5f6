/*
 * Receives a result code and Bundle and lets the base receiver handle them first. It then parses
 * the bundle, together with the callback and session, into a Result passed to delegate.setResult.
 */
package unnamed;

import android.os.Bundle;

public final class ResultCallbackHandler extends BaseResultReceiver {

    public final ResultCallback callback;
    public final Session messageBridge;

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        super.onReceiveResult(resultCode, bundle);

        Result geckoResult = ResultParser.parse(bundle, callback, messageBridge);


        delegate.setResult(geckoResult);
    }

    public ResultCallbackHandler(HostHandler hostHandler, ResultSlot resultSlot, ResultCallback callback, Session messageBridge) {
        super(hostHandler, resultSlot);
        this.callback = callback;
        this.messageBridge = messageBridge;
    }
}
