// semantics modifier build helper under the decompiled code's name.
package unnamed;

public final class SemanticsBuilder {
}
