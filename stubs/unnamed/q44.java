// pointer input node/change (field H packed) under the decompiled code's name.
package unnamed;

public final class q44 {
}
