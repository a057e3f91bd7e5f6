// a Compose type under the decompiled code's name qb: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qb {
}
