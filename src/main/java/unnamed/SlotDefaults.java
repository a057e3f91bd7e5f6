package unnamed;

/** The composer's empty-slot marker, as the song progress screens compare against it. */
public final class SlotDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
