// An R8-merged class under the decompiled code's name: one object per case id (12: the no-op
// androidx.core.view.ScrollFeedbackProviderCompat stub before SDK 35; 18, 21: shared instances kept only
// as objects, e.g. a lock). Only the case id is kept.
package unnamed;

public final class MediaCodecFactory implements ScrollAdapter {
    public final int a;

    public MediaCodecFactory(int a) {
        this.a = a;
    }
}
