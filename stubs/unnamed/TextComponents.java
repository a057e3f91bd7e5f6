// androidx.compose.material3.TextKt under the decompiled code's name TextComponents: TextKt.
package unnamed;

public final class TextComponents extends TextKt {
}
