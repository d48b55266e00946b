/*
 * State holding an index range around the first visible item, aligned to blocks of itemsPerBlock
 * and widened by prefetchCount on each side. b recomputes the range when the index changes, and
 * getValue reads the held range.
 */
package u1;

import app.support.of_2;

import v2.g1_2;
import v2.r2_2;

public final class g0_2 implements r2_2 {
    public final int X;
    public final int Y;
    public final g1_2 Z;
    public int f0;

    public g0_2(int initialIndex, int itemsPerBlock, int prefetchCount) {
        this.X = itemsPerBlock;
        this.Y = prefetchCount;
        // itemsPerBlock must not be zero, or the division throws. With index 23, 10 per block and
        // prefetch 5, batchStart is 20, so 15 and 35 go to of_2.h; with index 3, start is clamped
        // from -5 to 0 and end is 15.
        int batchStart = (initialIndex / itemsPerBlock) * itemsPerBlock;
        int start = Math.max(batchStart - prefetchCount, 0);
        int end = batchStart + itemsPerBlock + prefetchCount;
        this.Z = new g1_2(of_2.h(start, end), v2.e_2.i0);
        this.f0 = initialIndex;
    }

    public final void b(int firstVisibleIndex) {
        // A repeated index writes nothing; a new index in the same block still sets an equal
        // range.
        if (firstVisibleIndex != this.f0) {
            this.f0 = firstVisibleIndex;
            int batchStart = (firstVisibleIndex / this.X) * this.X;
            int start = Math.max(batchStart - this.Y, 0);
            int end = batchStart + this.X + this.Y;
            this.Z.setValue(of_2.h(start, end));
        }
    }

    @Override
    public final Object getValue() {
        return this.Z.getValue();
    }
}
