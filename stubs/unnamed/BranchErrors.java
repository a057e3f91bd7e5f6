// TODO BranchErrors
package unnamed;

public final class BranchErrors {
}
