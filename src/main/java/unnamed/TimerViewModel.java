package unnamed;

/** The timer screen's ViewModel, held by the timer node. */
public class TimerViewModel extends androidx.lifecycle.ViewModel {
}
