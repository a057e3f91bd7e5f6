// metadata decoder (SCTE-35 SpliceInfoDecoder), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class iy3 implements ir1 {
}
