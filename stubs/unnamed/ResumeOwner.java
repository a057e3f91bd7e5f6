// TODO ResumeOwner
package unnamed;

public final class ResumeOwner {
}
