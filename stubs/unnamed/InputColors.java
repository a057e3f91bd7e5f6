// text field colors/config under the decompiled code's name.
package unnamed;

public final class InputColors {
}
