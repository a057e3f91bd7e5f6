// androidx.compose.foundation.layout RowColumnParentData (alignment lines) under the decompiled code's name AlignmentData: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class AlignmentData {
    public HashTableOps alignmentLines;
}
