// androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class uf0 {
    public static final vf0 b = new vf0(CreationExtras.Empty.INSTANCE);
}
