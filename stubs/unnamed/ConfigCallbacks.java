// ComponentCallbacks for ComposeView pool configuration under the decompiled code's name ConfigCallbacks: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ConfigCallbacks {
}
