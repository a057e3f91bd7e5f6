// magnifier source position state under the decompiled code's name PositionSource: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class PositionSource {

    public Object resolve(DensityHolder a0) {
        return null;
    }
}
