// modifier element factory under the decompiled code's name HolderFactory: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class HolderFactory {
}
