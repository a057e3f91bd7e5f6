package unnamed;

/**
 * A confirmation sheet over the player: while it animates (transitioning) the action it confirms
 * waits in pendingAction and runs when the sheet closes; action runs on confirm.
 */
public final class PlayerSettings {
    public final AudioController owner;
    public final q23 transitioning = uo1.B(Boolean.FALSE);
    public Action action;
    public Action pendingAction;

    public PlayerSettings(AudioController owner) {
        this.owner = owner;
    }

    public final void clearState() {
        this.transitioning.setValue(Boolean.FALSE);
        this.action = null;
        this.pendingAction = null;
        // As the AI models download dialog's dismiss (ResetActions 5) it stops the download, as the
        // notification's Cancel does.
        new DownloadJob(this.owner.stemManager).cancel();
    }
}
