// androidx.compose.ui.text.AnnotatedString.Builder under the decompiled code's name StyledTextBuilder:
// an AnnotatedStringBuilder (the real builder), its styles pushed as the real SpanStyles.
package unnamed;

public final class StyledTextBuilder extends AnnotatedStringBuilder {
}
