// modifier element factory under the decompiled code's name HolderFactory: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public abstract class HolderFactory {
   public abstract ElementHolder createHolder();
   public abstract void bindHolder(ElementHolder node);
}
