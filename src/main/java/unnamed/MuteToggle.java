package unnamed;

/**
 * Click on the FM bass editor's mute row: hands the editor the flipped mute flag.
 */
public final class MuteToggle implements mf1 {
    public final of1 editor;
    public final boolean muted;
    public final int id;

    public MuteToggle(of1 editor, boolean muted, int id) {
        this.editor = editor;
        this.muted = muted;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.editor.b(!this.muted);
        return jk4.a;
    }
}
