// result holder in bring-into-view op (unclear) under the decompiled code's name tk4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class tk4 {
    public fp2 e;
}
