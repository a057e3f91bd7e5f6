// interface on R8-merged class Alignments (unclear) under the decompiled code's name g34: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface g34 {
}
