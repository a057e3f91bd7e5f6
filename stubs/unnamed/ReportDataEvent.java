// androidx.compose.material3.TextKt under the decompiled code's name ReportDataEvent: TextKt.
package unnamed;

public final class ReportDataEvent extends TextKt {
}
