// androidx.compose.material3.TextKt under the decompiled code's name Title: TextKt.
package unnamed;

public final class Title extends TextKt {
}
