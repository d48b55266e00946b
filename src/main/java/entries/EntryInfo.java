/*
 * An immutable holder of one list entry's display fields; number is a primitive int, so it is
 * never missing.
 */
package entries;

/**
 * One entry as a list shows it: the label line uses its name and number, the detail line its
 * title and subtitle, either of which may be missing.
 */
public final class EntryInfo {
    public final String name;
    public final int number;
    public final String title;
    public final String subtitle;

    public EntryInfo(String name, int number, String title, String subtitle) {
        this.name = name;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
    }
}
