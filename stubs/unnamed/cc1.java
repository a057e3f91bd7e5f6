// focus FocusStateImpl under the decompiled code's name.
package unnamed;

public enum cc1 {
   Active,
   ActiveParent,
   Captured,
   Inactive
}
