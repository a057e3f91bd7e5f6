// TODO StringTemplates
package unnamed;

public final class StringTemplates {
}
