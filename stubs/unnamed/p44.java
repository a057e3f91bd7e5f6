// drag gesture state (first/second pointer state) under the decompiled code's name.
package unnamed;

public final class p44 {
}
