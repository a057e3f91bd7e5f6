// media session compat holder (MediaSessionCompat), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.List;

public class CompatSessionHolder {
    public List callbacks;
    public LegacySession sessionWrapper;
}
