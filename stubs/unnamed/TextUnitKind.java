// androidx.compose.ui.unit.TextUnitType under the decompiled code's name.
package unnamed;

public final class TextUnitKind {
}
