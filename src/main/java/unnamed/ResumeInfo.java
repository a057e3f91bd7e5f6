package unnamed;

/** Where the last session stopped: the song's title and its position in ms. */
public final class ResumeInfo {
    public final q23 titleState = uo1.B("");
    public final IntState position = new IntState(0);

    public final String title() {
        return (String) this.titleState.getValue();
    }
}
