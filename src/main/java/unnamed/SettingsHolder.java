package unnamed;

/**
 * How the drum machine reaches the app's settings: current is the view-model whose settings it
 * reads (PlaybackSettings), so it always sees the live ones.
 */
public final class SettingsHolder {
    public final AudioController current;

    public SettingsHolder(AudioController current) {
        this.current = current;
    }
}
