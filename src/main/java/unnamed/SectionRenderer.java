package unnamed;

/**
 * Draws the part of a section shown over its content (its menu or popup); onDismiss closes it.
 */
public interface SectionRenderer {
    void render(Action onDismiss, o70 composer, int changed);
}
