// foundation TextFieldKeyInput under the decompiled code's name.
package unnamed;

public final class TextKeyInput {
}
