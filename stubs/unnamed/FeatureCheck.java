// API feature availability check under the decompiled code's name.
package unnamed;

public class FeatureCheck {
}
