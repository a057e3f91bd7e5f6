// DelegatableNode under the decompiled code's name qm0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public interface qm0 {
}
