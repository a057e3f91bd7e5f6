// Alignment.Horizontal (placement alignment) under the decompiled code's name e6: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class e6 {
}
