// media3 SessionToken info, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import androidx.media3.session.SessionToken;

public class TokenInfo {
    public SessionTokenImpl impl;
    public SessionToken legacy;

    public TokenInfo() {
    }

    public TokenInfo(int a0, Object a1, Object a2, String a3, Object a4, Object a5) {
    }
}
