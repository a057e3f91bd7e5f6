// PaddingValuesImpl under the decompiled code's name o03: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class o03 extends m03 {

    public o03() {
    }

    public o03(float a0, float a1, float a2, float a3) {
    }
}
