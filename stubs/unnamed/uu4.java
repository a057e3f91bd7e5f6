// weak-listener wrapper (unclear) under the decompiled code's name.
package unnamed;

public class uu4 {
}
