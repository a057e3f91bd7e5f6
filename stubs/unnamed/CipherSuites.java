// okhttp3.CipherSuite (its ORDER_BY_NAME comparator) under the decompiled code's name.
package unnamed;

public final class CipherSuites {
    public static final NameComparator ORDER_BY_NAME = new NameComparator(0);
}
