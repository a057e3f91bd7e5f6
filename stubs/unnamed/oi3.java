// colorspace Rgb under the decompiled code's name oi3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class oi3 {
}
