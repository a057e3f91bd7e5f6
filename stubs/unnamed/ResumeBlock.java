// TODO ResumeBlock
package unnamed;

public final class ResumeBlock {
}
