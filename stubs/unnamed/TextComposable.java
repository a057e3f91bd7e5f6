// androidx.compose.material3.TextKt under the decompiled code's name TextComposable: TextKt.
package unnamed;

public final class TextComposable extends TextKt {
}
