// media3 C.UUID_NIL, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.UUID;

public class Uuids {
    public static UUID NIL;
}
