/*
 * Turns a list of ni2 items into Bundles and hands them all to an im1 endpoint in one call. d
 * walks bundles in list order and calls j(true) on each item. It packs the results into an array
 * that grows as needed, wraps the filled prefix through no1.i and zv, and sends it with owner.c
 * and the incoming int. mode decides which endpoint method receives the batch.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

public final class BundleListWriter implements kh2 {
    /**
     * Only 0 routes to w0 with a trailing true; every other value takes the default branch and
     * calls n.
     */
    public final int mode;
    public final mh2 owner;
    public final List bundles;

    public BundleListWriter(mh2 owner, List list, int i) {
        this.mode = i;
        this.owner = owner;
        this.bundles = list;
    }

    @Override
    public final void d(im1 endpointWriter, int i) throws RemoteException {
        int i2 = 0;
        switch (this.mode) {
            case 0:
                wh2 target = this.owner.c;
                ko1 immutableList$Builder = no1.k;
                bt1.h(4, "initialCapacity");
                // The array starts with room for 4 Bundles; with 6 items it is enlarged once, when
                // the fifth arrives, to the length go1.d returns.
                Object[] objArr = new Object[4];
                int i3 = 0;
                while (i2 < this.bundles.size()) {
                    Bundle j = ((ni2) this.bundles.get(i2)).j(true);
                    if (objArr.length < i3 + 1) {
                        objArr = Arrays.copyOf(objArr, go1.d(objArr.length, i3 + 1));
                    } else if (false) {
                        objArr = (Object[]) objArr.clone();
                    }
                    objArr[i3] = j;
                    i2++;
                    i3++;
                }
                // Slots past i3 stay unused, so the count, not the array length, tells no1.i how
                // many Bundles are real; an empty list sends a count of 0.
                endpointWriter.w0(target, i, new zv(no1.i(i3, objArr)), true);
                break;
            default:
                wh2 target2 = this.owner.c;
                ko1 immutableList$Builder2 = no1.k;
                bt1.h(4, "initialCapacity");
                Object[] objArr2 = new Object[4];
                int i4 = 0;
                while (i2 < this.bundles.size()) {
                    Bundle j2 = ((ni2) this.bundles.get(i2)).j(true);
                    if (objArr2.length < i4 + 1) {
                        objArr2 = Arrays.copyOf(objArr2, go1.d(objArr2.length, i4 + 1));
                    } else if (false) {
                        objArr2 = (Object[]) objArr2.clone();
                    }
                    objArr2[i4] = j2;
                    i2++;
                    i4++;
                }
                endpointWriter.n(target2, i, new zv(no1.i(i4, objArr2)));
                break;
        }
    }
}
