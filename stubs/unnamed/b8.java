// BringIntoView bounds provider (Function0<Rect?>) passed to bring-into-view node under the decompiled code's name b8: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class b8 {
}
