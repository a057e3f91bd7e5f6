// text cursor/caret brush spec under the decompiled code's name.
package unnamed;

public final class CaretSpec {
}
