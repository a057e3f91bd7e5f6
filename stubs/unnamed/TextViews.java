// androidx.compose.material3.TextKt under the decompiled code's name TextViews: TextKt.
package unnamed;

public final class TextViews extends TextKt {
}
