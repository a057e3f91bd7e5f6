// semantics node collector under the decompiled code's name.
package unnamed;

public final class SemanticsCollector {
}
