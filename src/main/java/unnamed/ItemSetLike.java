package unnamed;

/** What the player's viewer looks its items up by key in (the page viewer reads it). */
public interface ItemSetLike {
}
