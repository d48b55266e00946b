/*
 * Walks the destinations held in a node holder's indexed source, in slot order, and allows one
 * removal after each next(). A removal detaches the destination from its parent, marks the slot
 * with the deleted sentinel and flags the source for compaction. It then steps the index back one,
 * so the next call resumes at the removed position.
 */
package app.navigation;

import iterators.IndexedSource;
import iterators.Sentinels;

import app.graphs.NodeHolder;

import app.markers.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.routing.Destination;

public final class BackStackIterator implements Iterator, MappedMarker {
    public final NodeHolder backStack;
    /**
     * Starts at -1, one slot before the first element, so the first next() reads slot 0.
     */
    public int index;
    /**
     * True only between a next() and the following remove(), which limits removal to one per
     * next().
     */
    public boolean canRemove;

    public BackStackIterator(NodeHolder intRange) {
        this.backStack = intRange;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Size is read on every call, so the bound follows changes to the source between calls.
        return this.index + 1 < this.backStack.nodes.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        // Pre-increment: from index 2 this reads slot 3 and leaves index at 3.
        return (Destination) this.backStack.nodes.valueAt(++this.index);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }

        IndexedSource nodes = this.backStack.nodes;
        ((Destination) nodes.valueAt(this.index)).parent = null;
        // Replace the slot with the deleted marker and flag the array as changed
        int i = this.index;
        Object[] values = nodes.values;
        Object current = values[i];
        Object deleted = Sentinels.DELETED;
        // A slot that is already deleted is left alone and does not set the compaction flag again.
        if (current != deleted) {
            values[i] = deleted;
            nodes.needsCompaction = true;
        }
        // Stepping back keeps the cursor at the position just removed, e.g. index 3 becomes 2, and
        // the next hasNext() checks against the size read at that moment.
        i--;
        this.index = i;
        this.canRemove = false;
    }
}
