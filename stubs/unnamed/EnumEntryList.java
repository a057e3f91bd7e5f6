// TODO EnumEntryList
package unnamed;

public final class EnumEntryList {
}
