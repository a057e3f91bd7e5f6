// androidx.compose.material3.MaterialTheme under the decompiled code's name Themes: AppTheme.
package unnamed;

public final class Themes extends AppTheme {
}
