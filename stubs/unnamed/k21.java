// AndroidUiDispatcher (thread-local current instance) under the decompiled code's name k21: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class k21 {
}
