// androidx.compose.material3.TextKt under the decompiled code's name TextLabels: TextKt.
package unnamed;

public final class TextLabels extends TextKt {
}
