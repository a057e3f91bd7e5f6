/*
 * Immutable set of int flags backed by a sparse boolean array; equality and hashing delegate to
 * that array wrapper. It round-trips through a Bundle as a list of integers: toBundle writes the
 * keys in array order, and fromBundle rebuilds the array from that list, returning the shared
 * EMPTY when the key is absent.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.ArrayList;

/**
 * A set of int flags. Instances are immutable.
 */
public final class IntFlagSet implements Bundleable {

  /**
   * Shared empty instance, also returned by fromBundle for bundles without the flags key.
   */
  public static final IntFlagSet EMPTY;

  static {
    SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    ComposeUtilsKt.requireTrue(!false);
    EMPTY = new IntFlagSet(new SparseFlagSet(sparseBooleanArray));
  }

  /**
   * Integer.toString(0, 36) is "0", the single key under which the flags list is stored.
   */
  public static final String FLAGS_KEY = Integer.toString(0, 36);

  public final SparseFlagSet flags;

  public IntFlagSet(SparseFlagSet flags) {
    this.flags = flags;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntFlagSet)) {
      return false;
    }
    IntFlagSet that = (IntFlagSet) o;
    return flags.equals(that.flags);
  }

  @Override
  public int hashCode() {
    return flags.hashCode();
  }

  /**
   * Returns whether the set of flags contains the specified flag.
   */
  public boolean contains(int flag) {
    // A flag that was never added reads as false from the sparse array.
    return flags.array.get(flag);
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    ArrayList<Integer> flagsArray = new ArrayList<>();
    for (int i = 0; i < flags.array.size(); i++) {
      // keyAt walks the stored keys by index, and a sparse array keeps its keys ascending, so the
      // written list is sorted.
      flagsArray.add(flags.keyAt(i));
    }
    bundle.putIntegerArrayList(FLAGS_KEY, flagsArray);
    return bundle;
  }

  public static IntFlagSet fromBundle(Bundle bundle) {
    ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(FLAGS_KEY);
    if (integerArrayList == null) {
      return EMPTY;
    }
    SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
    for (int i = 0; i < integerArrayList.size(); i++) {
      int intValue = integerArrayList.get(i);
      ComposeUtilsKt.requireTrue(!false);
      // append is cheapest for ascending keys, which is the order toBundle writes them in; a
      // repeated flag maps to the same key and is stored once.
      sparseBooleanArray.append(intValue, true);
    }
    ComposeUtilsKt.requireTrue(!false);
    return new IntFlagSet(new SparseFlagSet(sparseBooleanArray));
  }
}
