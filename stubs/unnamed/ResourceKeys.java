// The default keys of a SaveableStateRegistry under the decompiled code's name.
package unnamed;
public class ResourceKeys {
}
