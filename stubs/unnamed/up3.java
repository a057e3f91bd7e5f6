// TODO up3
package unnamed;

public final class up3 {
}
