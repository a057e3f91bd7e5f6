/*
 * Forwards a two-argument call into ItemAddressUi.content. It holds a host, four of1 values each
 * paired with an int key, and a fifth of1. Method g casts the first argument to o70, checks the
 * second, takes a changed value from kn1.e0(1), passes everything along and returns jk4.a.
 */
package unnamed;

public final class ComposeInvoker2 implements cg1 {
	public final ItemAddress host;
	public final of1 first;
	public final int firstKey;
	public final of1 second;
	public final int secondKey;
	public final of1 third;
	public final int thirdKey;
	public final of1 fourth;
	public final int fourthKey;
	public final of1 fifth;

	public ComposeInvoker2(ItemAddress host, of1 first, int firstKey, of1 second, int secondKey, of1 third, int thirdKey, of1 fourth, int fourthKey, of1 fifth, int i) {
		this.host = host;
		this.first = first;
		this.firstKey = firstKey;
		this.second = second;
		this.secondKey = secondKey;
		this.third = third;
		this.thirdKey = thirdKey;
		this.fourth = fourth;
		this.fourthKey = fourthKey;
		this.fifth = fifth;
	}

	@Override
	public final Object g(Object p0, Object p1) {
		o70 composer = (o70) p0;
		((Integer) p1).getClass();
		int changed = kn1.e0(1);

		ItemAddressUi.content(this.host,
			this.first, this.firstKey,
			this.second, this.secondKey,
			this.third, this.thirdKey,
			this.fourth, this.fourthKey,
			this.fifth, composer, changed);

		return jk4.a;
	}
}
