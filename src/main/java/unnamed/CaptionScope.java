package unnamed;

/**
 * Restart of SynthControlPanels.drawCaption (id 11) with the arguments of its last run.
 */
public final class CaptionScope implements cg1 {
    public final String text;
    public final int changed;
    public final int id;

    public CaptionScope(String text, int changed, int id) {
        this.text = text;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object composer, Object force) {
        SynthControlPanels.drawCaption(text, (ComposerImpl) composer, kn1.e0(changed | 1));
        return jk4.a;
    }
}
