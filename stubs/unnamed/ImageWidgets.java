// androidx.compose.foundation.ImageKt.Image under the decompiled code's name ImageWidgets: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ImageWidgets {
}
