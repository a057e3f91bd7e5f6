// A material3 defaults object (indicator defaults) under the decompiled code's name; it holds no
// state.
package unnamed;

public final class IndicatorDefaults {
}
