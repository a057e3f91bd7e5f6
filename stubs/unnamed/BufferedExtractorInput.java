// androidx.media3.extractor.DefaultExtractorInput (a compile-time stand-in) under the decompiled code's name BufferedExtractorInput: DefaultExtractorInput.
package unnamed;

public class BufferedExtractorInput extends DefaultExtractorInput {
}
