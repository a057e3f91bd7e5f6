// a Compose type under the decompiled code's name xv: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface xv {
}
