// androidx.compose.material3.TextKt under the decompiled code's name Texts: TextKt.
package unnamed;

public final class Texts extends TextKt {
}
