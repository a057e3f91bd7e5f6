// payload object whose f() is invoked by Holder (unclear) under the decompiled code's name.
package unnamed;

public class hu4 {
}
