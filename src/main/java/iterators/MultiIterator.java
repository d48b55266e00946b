/*
 * One iterator class serves several read-only sources: kind decides how hasNext and next treat
 * source, and index is the shared cursor. Most kinds read at index and then advance. Kind 5 starts
 * index at the slot count c and counts down instead. remove throws UnsupportedOperationException
 * for every kind. The array-only constructor sets kind 7, which has no case of its own and falls
 * to the default branches as an Object[].
 */
package iterators;

import ai.a_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import jh.q_2;
import jh.s_2;
import jh.u_2;
import jh.x_2;

import kh.e_2;

import lj.f1_2;
import lj.y_2;

import zh.k_2;

// Walks the source chosen by kind: 0 an indexed source, 1-4 primitive arrays boxed on the way out,
// 5 a slot array read backwards, 6 a list, anything else an object array.
public class MultiIterator implements Iterator, a_2 {
    /**
     * For the forward kinds this is the next position, starting at 0. For kind 5 it is the number
     * of slots not yet returned.
     */
    public int index;
    public final int kind;
    public final Object source;

    @Override
    public final Object next() {
        Object obj;
        long longValue;
        byte byteValue;
        int intValue;
        short shortValue;
        switch (this.kind) {
            case 0:
                // Kind 0 does no bounds check here; hasNext compares index with the source's
                // size().
                return ((IndexedSource) this.source).get(this.index++);
            case 1:
                int byteIndex = this.index;
                byte[] bytes = (byte[]) this.source;
                // Kinds 1 to 4 check bounds before advancing. A call past the end throws
                // NoSuchElementException with the index as its message and leaves index unchanged.
                // Each primitive is boxed into its matching wrapper.
                if (byteIndex < bytes.length) {
                    this.index = byteIndex + 1;
                    byteValue = bytes[byteIndex];
                    obj = new q_2(byteValue);
                    return obj;
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            case 2:
                int intIndex = this.index;
                int[] ints = (int[]) this.source;
                if (intIndex < ints.length) {
                    this.index = intIndex + 1;
                    intValue = ints[intIndex];
                    obj = new s_2(intValue);
                    return obj;
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            case 3:
                int longIndex = this.index;
                long[] longs = (long[]) this.source;
                if (longIndex < longs.length) {
                    this.index = longIndex + 1;
                    longValue = longs[longIndex];
                    obj = new u_2(longValue);
                    return obj;
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            case 4:
                int shortIndex = this.index;
                short[] shorts = (short[]) this.source;
                if (shortIndex < shorts.length) {
                    this.index = shortIndex + 1;
                    shortValue = shorts[shortIndex];
                    obj = new x_2(shortValue);
                    return obj;
                }
                throw new NoSuchElementException(String.valueOf(this.index));
            case 5:
                f1_2 slots = (y_2) this.source;
                // The post-decrement reads the old index, so slots come out in ascending order.
                // For example, with c = 3: index 3 reads e[0], index 2 reads e[1], index 1 reads
                // e[2], then index is 0 and hasNext is false.
                int slot = slots.c - this.index--;
                return slots.e[slot];
            case 6:
                // Kind 6 checks hasNext itself before reading, so running past the end gives a
                // plain NoSuchElementException.
                if (hasNext()) {
                    return ((e_2) this.source).get(this.index++);
                }
                throw new NoSuchElementException();
            default:
                try {
                    // The index is advanced before the read. If the access throws, index is
                    // stepped back so it stays at length, and the error is rethrown as
                    // NoSuchElementException with the original message.
                    return ((Object[]) this.source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((IndexedSource) this.source).size();
            case 1:
                return this.index < ((byte[]) this.source).length;
            case 2:
                return this.index < ((int[]) this.source).length;
            case 3:
                return this.index < ((long[]) this.source).length;
            case 4:
                return this.index < ((short[]) this.source).length;
            case 5:
                // Kind 5 ends when the countdown reaches 0, not when index reaches a length.
                return this.index > 0;
            case 6:
                return this.index < ((e_2) this.source).size();
            default:
                return this.index < ((Object[]) this.source).length;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * index starts at 0 and source is not checked here, so a kind that does not match the source
     * fails with ClassCastException on the first hasNext or next.
     */
    public MultiIterator(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    public MultiIterator(y_2 slots) {
        this.kind = 5;
        this.source = slots;
        // Starting at c makes hasNext return true exactly c times.
        this.index = slots.c;
    }

    public MultiIterator(Object[] objArr) {
        this.kind = 7;
        // k_2.e receives the label "array" and the array before the array is stored.
        k_2.e("array", objArr);
        this.source = objArr;
    }
}
