// misnamed: foundation row measure policy under the decompiled code's name RememberedPair: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class RememberedPair {
}
