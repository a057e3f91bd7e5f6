/*
 * Resumes the discovery loop: each invokeSuspend call stores the incoming value in result and
 * re-enters BandcastService.runDiscoveryLoop with this same object.
 */
package unnamed;

import com.VelroFen.backtrackplayer.BandcastService;

public final class BandcastServiceContinuation extends ContinuationBase {
    public final BandcastService service;
    public int label;
    public Object result;

    public BandcastServiceContinuation(BandcastService service, ContinuationBase controller) {
        super(controller);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before re-entry.
        this.label |= Integer.MIN_VALUE;

        return BandcastService.runDiscoveryLoop(service, this);
    }
}
