// autofill rect registry under the decompiled code's name.
package unnamed;

public final class RectRegistry {
}
