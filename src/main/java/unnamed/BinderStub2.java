/*
 * Abstract Binder base class for pm1 implementations, with a transaction-code constant of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements pm1 {
    public static final int FIRST_TRANSACTION = 0x00000000;
}
