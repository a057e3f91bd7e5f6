package unnamed;

/** The colours a control's parts take in each state (checked, enabled); the control passes them on to its parts. */
public final class LayoutSpec {
}
