// TODO p21
package unnamed;

public abstract class p21 {
    /** EventLoopImplPlatform.getThread */
    public abstract Thread U();
}
