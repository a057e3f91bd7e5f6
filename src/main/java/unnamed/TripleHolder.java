package unnamed;

/**
 * Holds three values: {@link #first}, {@link #second} and {@link #third}.
 */
public final class TripleHolder {

  public final FirstValue first;
  public final SecondValue second;
  public final ThirdValue third;

  /**
   * Stores the three references as given, with no null checks.
   */
  public TripleHolder(FirstValue first, SecondValue second, ThirdValue third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

}
