// accessibility service state listener under the decompiled code's name.
package unnamed;

public class ServiceAgent {
}
