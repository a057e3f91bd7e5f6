// TODO ModuleContract
package unnamed;

public interface ModuleContract {
}
