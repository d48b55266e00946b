/*
 * A lazy-value factory whose a returns the value for index. Only 29 is handled, and any other
 * index throws IllegalStateException.
 */
package k1;

import passkey.AaguidProviderInfoSerializer;

// Builds a lazily made value, chosen by index.
public final class p0 implements yh.a_2 {
    public final int index;

    public p0(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 29:
                // The providers list of an AaguidProviderCatalog.
                return new lj.d_2(AaguidProviderInfoSerializer.INSTANCE, 0);
            default:
                throw new IllegalStateException("No lazy value for index " + index);
        }
    }
}
