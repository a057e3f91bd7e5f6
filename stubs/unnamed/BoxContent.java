// androidx.compose.ui.Alignment (static on Alignments) under the decompiled code's name BoxContent: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BoxContent {
}
