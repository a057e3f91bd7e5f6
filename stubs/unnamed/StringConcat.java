// TODO StringConcat
package unnamed;

public final class StringConcat {
}
