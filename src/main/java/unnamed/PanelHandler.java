package unnamed;

/**
 * Told when the user pages the side panel of the playback controls to another index.
 */
public interface PanelHandler {
    void onPanelChange(int index);
}
