// foundation MinLinesConstrainer.from (text) under the decompiled code's name.
package unnamed;

public final class MultiParagraphFactory {
}
