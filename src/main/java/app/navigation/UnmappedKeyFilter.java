/*
 * Acts as a predicate on string keys: it returns true when the key is absent from the source's key
 * collection. Both kinds do the same check.
 */
package app.navigation;

import app.functions.Callback;

import app.routing.KeySource;

import zh.k_2;

public final class UnmappedKeyFilter implements Callback {
    public final int kind;
    public final KeySource source;


    public UnmappedKeyFilter(KeySource source, int kind) {
        this.kind = kind;
        this.source = source;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                k_2.e("key", key);
                // keys() is asked again on each call, so keys added later are excluded; with keys
                // "a" and "b", "c" gives true and "a" false.
                return !this.source.keys().contains(key);
            default:
                String key2 = (String) obj;
                k_2.e("key", key2);
                return !this.source.keys().contains(key2);
        }
    }

}
