package unnamed;

import java.util.List;

/**
 * Takes a new list of items to show (a list adapter's submitList).
 */
public interface ListReceiver {
    void submit(List list);
}
