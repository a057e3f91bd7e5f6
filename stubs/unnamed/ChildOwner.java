// The owner a child state belongs to, under the decompiled code's name.
package unnamed;
public class ChildOwner {
}
