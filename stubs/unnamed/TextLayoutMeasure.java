// MeasureResult of text under the decompiled code's name.
package unnamed;

public final class TextLayoutMeasure {
}
