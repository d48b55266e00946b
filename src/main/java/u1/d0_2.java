/*
 * Measure scope for lazy layout items that forwards every density, layout direction and layout
 * call to the wrapped scope Y. Its own addition is b, which turns an index into measured content:
 * it reads the key and content type from the provider Z, gets the content from the slot cache X,
 * has Y.D measure it and keeps the list per index in f0.
 */
package u1;

import f4.t1_2;

import java.util.List;
import java.util.Map;

public final class d0_2 implements f4.t0_2 {
    public final a0_2 X;
    public final t1_2 Y;
    public final b0_2 Z;
    public final f1.y_2 f0;

    public d0_2(a0_2 slotCache, t1_2 scope) {
        this.X = slotCache;
        this.Y = scope;
        // The provider is read once here, so b uses this one provider for every index.
        this.Z = (b0_2) slotCache.b.a();
        f1.o_2.a();
        this.f0 = new f1.y_2();
    }

    @Override
    public final long G(float f) {
        return this.Y.G(f);
    }

    @Override
    public final float K(int i) {
        return this.Y.K(i);
    }

    @Override
    public final float M(float f) {
        return this.Y.M(f);
    }

    @Override
    public final f4.s0_2 N(int width, int height, Map alignmentLines, yh.c_2 placementBlock, yh.c_2 raw) {
        // alignmentLines is not forwarded; kh.s_2.X goes to Y.N in its place.
        kh.s_2 collection = kh.s_2.X;
        return this.Y.N(width, height, collection, placementBlock, raw);
    }

    @Override
    public final float T() {
        return this.Y.T();
    }

    @Override
    public final boolean W() {
        return this.Y.W();
    }

    @Override
    public final float X(float f) {
        return this.Y.X(f);
    }

    @Override
    public final float a() {
        return this.Y.a();
    }

    @Override
    public final int a0(long j) {
        return this.Y.a0(j);
    }

    public final List b(int index) {
        f1.y_2 cache = this.f0;
        List placeables = (List) cache.b(index);
        // A non-null cached list is returned without measuring again, so an index is measured only
        // once while cache.b keeps finding its list.
        if (placeables != null) {
            return placeables;
        }
        b0_2 provider = this.Z;
        Object key = provider.c(index);
        Object type = provider.d(index);
        // The slot cache gives back the same content object while key, index and type are
        // unchanged.
        yh.e_2 content = this.X.a(index, key, type);
        List measured = this.Y.D(key, content);
        // The measured list is passed to cache.h with its index so later calls can find it.
        cache.h(index, measured);
        return measured;
    }

    @Override
    public final int d0(float f) {
        return this.Y.d0(f);
    }

    @Override
    public final e5.n_2 getLayoutDirection() {
        return this.Y.getLayoutDirection();
    }

    @Override
    public final long i0(long j) {
        return this.Y.i0(j);
    }

    @Override
    public final float l0(long j) {
        return this.Y.l0(j);
    }

    @Override
    public final f4.s0_2 o0(int width, int height, Map alignmentLines, yh.c_2 placementBlock) {
        return this.Y.o0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long p(long j) {
        return this.Y.p(j);
    }

    @Override
    public final float u(long j) {
        return this.Y.u(j);
    }
}
