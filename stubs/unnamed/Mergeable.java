// ParagraphStyle merge interface under the decompiled code's name.
package unnamed;

public interface Mergeable {
}
