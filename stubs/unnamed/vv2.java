// androidx.compose.ui.text.input.OffsetMapping under the decompiled code's name.
package unnamed;

public final class vv2 {
}
