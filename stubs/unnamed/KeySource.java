// key source under the decompiled code's name KeySource: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class KeySource {
    public AnimationVector key;
}
