// empty AnnotatedString constant (AnnotatedString EMPTY) under the decompiled code's name AnnotatedTexts: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AnnotatedTexts {
    public static AnnotatedText EMPTY;
}
