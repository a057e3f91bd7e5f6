// androidx.compose.foundation.Indication (a ripple) under the decompiled code's name; of() gives a real indication the name.
package unnamed;

public interface IndicationSpec extends androidx.compose.foundation.Indication {
    static IndicationSpec of(Object real) {
        return UiAlias.of(real, IndicationSpec.class);
    }
}
