// text field onValueChange wrapper under the decompiled code's name.
package unnamed;

public final class ld0 {
}
