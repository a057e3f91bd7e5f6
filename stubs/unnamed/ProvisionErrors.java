// dagger.internal.Preconditions.checkNotNullFromProvides under the decompiled code's name.
package unnamed;

public class ProvisionErrors {
}
