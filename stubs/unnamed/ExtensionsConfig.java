// Media3's DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (package-private in Media3)
// as DispatchHelper.kt's copy of ExtensionLoader names it: a compile-time stand-in.
package unnamed;

import java.lang.reflect.Constructor;

public interface ExtensionsConfig {
    Constructor<?> load() throws ReflectiveOperationException;
}
