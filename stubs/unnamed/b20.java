// kotlin.reflect.KDeclarationContainer under its R8 name.
package unnamed;

public interface b20 extends kotlin.reflect.KDeclarationContainer {
}
