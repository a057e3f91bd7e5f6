// The type of a one-argument node block (a reused-node check) under the decompiled code's name NodeCheck (UiNodeFn is one).
package unnamed;

public interface NodeCheck extends of1 {
}
