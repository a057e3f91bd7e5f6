package unnamed;

/** What a score edit hands to the pipeline that saves it: the app's context and the edited song. */
public final class AppHolder {
    public final android.content.Context context;
    public final Object song;

    public AppHolder(android.content.Context context, Object song) {
        this.context = context;
        this.song = song;
    }
}
