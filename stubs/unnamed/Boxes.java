// androidx.compose.foundation.layout.BoxKt under the decompiled code's name Boxes: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class Boxes {
}
