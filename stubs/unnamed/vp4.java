// androidx.compose.foundation.layout.WindowInsets under the decompiled code's name vp4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class vp4 {
}
