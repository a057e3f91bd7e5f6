// kotlinx.coroutines.ChildHandle under its R8 name.
package unnamed;

public interface k10 {
   hu1 getParent();
}
