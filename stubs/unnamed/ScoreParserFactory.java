// TODO ScoreParserFactory
package unnamed;

public final class ScoreParserFactory {
}
