// TODO TextConcat
package unnamed;

public final class TextConcat {
}
