// VerticalAlignmentLine (AlignmentLine) under the decompiled code's name bk1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class bk1 {
}
