// androidx.compose.material3.TextKt under the decompiled code's name TextWidget: TextKt.
package unnamed;

public final class TextWidget extends TextKt {
}
