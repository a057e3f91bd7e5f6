// Play asset delivery's extractor under the decompiled code's name: runs one guarded step (stand-in: no pack is ever delivered, so nothing to extract).
package unnamed;

import java.util.concurrent.Callable;

public class ExtractionRunner {
    public synchronized Object runGuarded(Callable step) {
        try {
            return step.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
