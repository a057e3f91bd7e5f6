// androidx.compose.material3.TextKt under the decompiled code's name TextComposables: TextKt.
package unnamed;

public final class TextComposables extends TextKt {
}
