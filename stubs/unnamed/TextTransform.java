// VisualTransformation under the decompiled code's name TextTransform: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class TextTransform {
}
