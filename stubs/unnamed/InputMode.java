// text input mode under the decompiled code's name.
package unnamed;

public final class InputMode {
}
