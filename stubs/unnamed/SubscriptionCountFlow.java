// TODO SubscriptionCountFlow
package unnamed;

public final class SubscriptionCountFlow {
}
