// android.graphics.Shader under the decompiled code's name Shader: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Shader {
}
