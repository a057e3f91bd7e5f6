package unnamed;

/** The composer's empty-slot marker, as the song progress screens compare against it. */
public final class SlotDefaults extends ComposerStatics {
}
