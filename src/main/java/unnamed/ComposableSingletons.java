/*
 * Holds two fixed composable slots, built once as static fields, that show fixed text as the kick
 * assignment dialog's title and body.
 */
package unnamed;

/** The kick assignment dialog's title (headerContent) and text (bodyContent). */
public final class ComposableSingletons {
    public static final ComposableContent headerContent = new ComposableContent(-1720373620, false, new ButtonContents("Kick assignment"));
    public static final ComposableContent bodyContent = new ComposableContent(1180437507, false,
            new ButtonContents("A footswitch set to \"Kick + Crash\" plays a kick and a crash together. Choose the footswitch in the pedals section."));
}
