// target object for composable content lambda (unclear) under the decompiled code's name vb0: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class vb0 {
}
