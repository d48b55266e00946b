/*
 * Caches per-key item content for a lazy layout. a reuses the entry kept under a key when its
 * index and content type still match, else makes a new entry for the key; either way the entry's
 * content is built once and kept in its d field. b answers the content type for a key from the
 * cache first and then from the provider returned by the b field.
 */
package u1;

import app.ui.card.ga_2;

public final class a0_2 {
    public final e3.c_2 a;
    public final ga_2 b;
    public final f1.m0_2 c;

    public a0_2(e3.c_2 a, ga_2 b) {
        this.a = a;
        this.b = b;
        long[] marker = f1.u0_2.a;
        this.c = new f1.m0_2();
    }

    public final yh.e_2 a(int index, Object key, Object contentType) {
        f1.m0_2 slots = this.c;
        z_2 entry = (z_2) slots.g(key);
        // An entry is reused only when both index and content type match; an item moved to a new
        // index gets a new entry, passed to slots.m under the same key.
        if (entry != null && entry.c == index && zh.k_2.a(entry.b, contentType)) {
            d3.g_2 existing = entry.d;
            // Content is built on first request only, so later calls for the same entry return the
            // same object.
            if (existing == null) {
                e2.o_2 content = new e2.o_2(20, entry.e, entry);
                d3.g_2 result = new d3.g_2(content, true, 818252804);
                entry.d = result;
                return result;
            }
            return existing;
        }
        z_2 created = new z_2(this, index, key, contentType);
        slots.m(key, created);
        d3.g_2 existing = created.d;
        if (existing == null) {
            e2.o_2 content = new e2.o_2(20, this, created);
            d3.g_2 result = new d3.g_2(content, true, 818252804);
            created.d = result;
            return result;
        }
        return existing;
    }

    public final Object b(Object key) {
        if (key != null) {
            z_2 entry = (z_2) this.c.g(key);
            if (entry != null) {
                return entry.b;
            }
            // A key with no cached entry is looked up in the current provider, and its content
            // type is read by position.
            b0_2 provider = (b0_2) this.b.a();
            int n = provider.e(key);
            // An e result of -1 means the provider has no index for the key, which gives null, as
            // a null key does.
            if (n != -1) {
                return provider.d(n);
            }
        }
        return null;
    }
}
