// The type of a one-argument node block applied by Updater.init (Function1<node, Unit>) under the decompiled code's name NodeInit (UiNodeFn is all of these names).
package unnamed;

public interface NodeInit extends of1 {
}
