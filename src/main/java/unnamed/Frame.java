package unnamed;

/** The modifier a text field's inner box is wrapped in last (its frame: border and decoration). */
public interface Frame extends UiModifier {
}
