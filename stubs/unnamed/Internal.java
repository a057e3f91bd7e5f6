// A static of a class R8 merged under the decompiled code's name Internal; the AIDL copies only read it
// (where a failed transact would fall back to a default implementation).
package unnamed;

public final class Internal {
    public static int DEFAULT_EDITION;
}
