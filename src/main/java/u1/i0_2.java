/*
 * A two-argument callback with two modes chosen by X. A callback built by the first constructor
 * calls y_2.b with the key, number, item scope and content; one built by the second calls ym.b_2.a
 * with a Record, a header function and content. Both take the composer from the first argument and
 * return jh.z_2.a.
 */
package u1;

import app.core.Record;

public final class i0_2 implements yh.e_2 {
    /**
     * X is 0 for the first constructor and 1 for the second, and the other fields change meaning
     * with it.
     */
    public final int X;
    public final Object f0;
    public final Object g0;
    public final yh.e_2 h0;
    /**
     * In mode 0 Y is the number and Z the flags; in mode 1 Y is the first int, which gets | 1, and
     * Z the second, passed last.
     */
    public final int Y;
    public final int Z;

    public i0_2(Object key, int number, j0_2 lazyLayoutItemScope, d3.g_2 composableLambda, int i) {
        this.X = 0;
        this.f0 = key;
        this.Y = number;
        this.g0 = lazyLayoutItemScope;
        this.h0 = composableLambda;
        this.Z = i;
    }

    public i0_2(Record modifier, yh.c_2 header, yh.e_2 content, int i, int i2) {
        this.X = 1;
        this.f0 = modifier;
        this.g0 = header;
        this.h0 = content;
        this.Y = i;
        this.Z = i2;
    }

    @Override
    public final Object l(Object obj0, Object obj1) {
        v2.p_2 composer;
        int updateChangedFlags;
        switch (this.X) {
            case 0:
                {
                j0_2 lazyLayoutItemScope = (j0_2) this.g0;
                d3.g_2 composableLambda = (d3.g_2) this.h0;
                composer = (v2.p_2) obj0;
                // The stored flags get their low bit set before v2.q_2.F converts them.
                updateChangedFlags = v2.q_2.F(this.Z | 1);
                y_2.b(this.f0, this.Y, lazyLayoutItemScope, composableLambda, composer, updateChangedFlags);
                break;
                }
            default:
                {
                Record modifier = (Record) this.f0;
                yh.c_2 content = (yh.c_2) this.g0;
                composer = (v2.p_2) obj0;
                updateChangedFlags = v2.q_2.F(this.Y | 1);
                ym.b_2.a(modifier, content, this.h0, composer, updateChangedFlags, this.Z);
                break;
                }
        }
        return jh.z_2.a;
    }
}
