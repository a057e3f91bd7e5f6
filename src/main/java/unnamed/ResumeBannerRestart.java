/*
 * Calls AudioPresetUtils.resumeBannerIfIdle again with the same view model and resume info when
 * the composer restarts that block.
 */
package unnamed;

/**
 * Restart block of AudioPresetUtils.resumeBannerIfIdle.
 */
public final class ResumeBannerRestart implements cg1 {
    public final AudioController viewModel;
    public final ResumeInfo resume;
    public final int changed;

    public ResumeBannerRestart(AudioController viewModel, ResumeInfo resume, int changed) {
        this.viewModel = viewModel;
        this.resume = resume;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags are ORed with 1 before being passed on; the incoming Integer is
        // only checked for null.
        AudioPresetUtils.resumeBannerIfIdle(this.viewModel, this.resume, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
