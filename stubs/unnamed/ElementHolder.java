// modifier element holder under the decompiled code's name ElementHolder: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class ElementHolder {
}
