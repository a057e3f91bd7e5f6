// Material AppBar/ViewOffset id table under the decompiled code's name.
package unnamed;

public class ViewHelpers {
}
