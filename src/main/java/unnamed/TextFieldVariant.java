/*
 * Names two text field styles: Filled and Outlined.
 */
package unnamed;

public enum TextFieldVariant {
    Filled,
    Outlined;

    TextFieldVariant() {
    }
}
