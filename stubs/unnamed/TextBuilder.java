// AnnotatedString.Builder under the decompiled code name TextBuilder: see AnnotatedStringBuilder.
package unnamed;

public final class TextBuilder extends AnnotatedStringBuilder {
}
