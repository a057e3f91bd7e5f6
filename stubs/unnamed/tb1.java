// text paragraph layout flag/param object under the decompiled code's name.
package unnamed;

public final class tb1 {
}
