// HorizontalAlignmentLine (AlignmentLine) under the decompiled code's name fm4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class fm4 {
}
