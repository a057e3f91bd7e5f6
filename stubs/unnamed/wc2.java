// activity-compose ManagedActivityResultLauncher under the decompiled code's name.
package unnamed;

public class wc2 {
}
