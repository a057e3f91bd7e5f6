package unnamed;

/**
 * The bandmate a drum pattern is sent to; the pattern sheet heads its rows with "To: " and the
 * name.
 */
public final class ShareRecipient {
    public final String displayName;

    public ShareRecipient(String displayName) {
        displayName.getClass();
        this.displayName = displayName;
    }
}
