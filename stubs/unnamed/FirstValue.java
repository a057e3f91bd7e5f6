// TODO FirstValue
package unnamed;

public final class FirstValue {
}
