// child state handler under the decompiled code's name.
package unnamed;

public class ChildHandler {
}
