// snapshot observation entry under the decompiled code's name ObservedEntry: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ObservedEntry {
}
