// TODO ClassRefs
package unnamed;

public final class ClassRefs {
}
