// small R8-merged value/lambda class (INT_ONE/INT_TWO in Alignments) under the decompiled code's name j9: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class j9 {

    public j9() {
    }

    public j9(int a0) {
    }
}
