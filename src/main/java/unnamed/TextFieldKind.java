package unnamed;

/** The kind of a text field's widget. */
public enum TextFieldKind {
    SINGLE_LINE,
    MULTI_LINE,
    NUMBER
}
