// SaveableStateRegistry's defaults under the decompiled code's name.
package unnamed;
public final class Resource {
    public static final ResourceKeys DEFAULT = new ResourceKeys();
}
