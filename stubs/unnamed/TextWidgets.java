// androidx.compose.material3.TextKt under the decompiled code's name TextWidgets: TextKt.
package unnamed;

public final class TextWidgets extends TextKt {
}
