/*
 * Adds nothing to MultiIterator. kind and source pass straight to its constructor.
 */
package iterators;

/**
 * The iterator of the read-only collections by kind (see MultiIterator), as the enum entry
 * lists hand it out.
 */
public final class z0_2 extends MultiIterator {
    public z0_2(int kind, Object source) {
        super(kind, source);
    }
}
