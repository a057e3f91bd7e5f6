// DrawTransform (translate) under the decompiled code's name Translator: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Translator {

    public Object translate(float a0, float a1) {
        return null;
    }
}
