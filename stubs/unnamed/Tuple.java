// media3 PsshAtomUtil.PsshAtom (uuid, version, data), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.UUID;

public class Tuple {
    public Object second;
    public Object third;

    public Tuple() {
    }

    public Tuple(UUID a0, int a1, byte[] a2, int a3) {
    }
}
