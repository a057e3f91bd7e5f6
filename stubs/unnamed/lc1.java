// androidx.compose.ui.text.font.FontFamily.Resolver under the decompiled code's name (a shell for the first commit's copies).
package unnamed;

public interface lc1 {
}
