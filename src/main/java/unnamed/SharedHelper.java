package unnamed;

/**
 * The one instance SafDocumentHelper keeps for the folder helpers that share no state.
 */
public final class SharedHelper {
}
