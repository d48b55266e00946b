/*
 * Emits one dropdown menu entry for each element of items, inside the scope of an exposed dropdown
 * menu. Each entry's text comes from a kind-0 ComposeCallAdapter, which calls itemContent with the
 * item. Each click handler is a LambdaDispatcher capturing onSelect, the item and menuState,
 * cached in the composer between calls.
 */
package app.internal.actions;

import java.util.List;

import app.ui.card.q3_2;

public final class DropdownItemsRenderer implements yh.f {
    public final int flags;
    public final List items;
    public final yh.f itemContent;
    public final v2.x0_2 menuState;
    public final yh.c_2 onSelect;

    public DropdownItemsRenderer(List items, yh.c_2 onSelect, yh.f itemContent, int flags, v2.x0_2 menuState) {
        this.items = items;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.flags = flags;
        this.menuState = menuState;
    }

    @Override // yh.f
    public final Object d(Object obj, Object obj2, Object obj3) {
        q1.t_2 scope = (q1.t_2) obj;
        v2.p_2 composer = (v2.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        zh.k_2.e("$this$ExposedDropdownMenu", scope);
        // This guard tests the low bits against 17 and 16, not 3 and 2, because d takes three
        // arguments.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return jh.z_2.a;
        }
        List list = this.items;
        yh.f textFor = this.itemContent;
        int itemFlags = this.flags;
        yh.c_2 callback = this.onSelect;
        for (Object item : list) {
            // flags is passed as the adapter's index, so the item text callback receives only
            // flags & 8.
            d3.g_2 text = d3.h_2.d(1055433137, new ComposeCallAdapter(item, textFor, itemFlags, 0), composer);
            // The click handler is rebuilt when the callback or item has changed, or when nothing
            // is cached yet (L returns v2.l_2.a); otherwise the cached one is reused.
            boolean keysChanged = composer.f(callback) | composer.h(item);
            Object onClick = composer.L();
            Object empty = v2.l_2.a;
            if (keysChanged || onClick == empty) {
                onClick = new LambdaDispatcher(callback, item, this.menuState, 3);
                composer.i0(onClick);
            }
            r2.h_2.b(text, (yh.a_2) onClick, null, false, null, q3_2.b, composer, 6, 380);
        }
        return jh.z_2.a;
    }
}
