// The handler a child state reports to, under the decompiled code's name.
package unnamed;
public class ChildHandler {
}
