/*
 * Renders a single line of text about an EntryInfo. Kind 0 shows a localized label followed by the
 * entry's name and number. Any other kind shows "title (subtitle)", draws nothing when both are
 * null, and uses an empty string for whichever one alone is null. Both branches call R instead of
 * drawing when composer.O returns false.
 */
package app.internal.actions;

import app.resources.StringResources;
import app.support.ResourceText;

import entries.EntryInfo;

import app.ui.card.ba_2;

public final class LabelRenderer implements yh.e_2 {
    public final int kind;
    public final EntryInfo item;

    public LabelRenderer(EntryInfo entryInfo, int kind) {
        this.kind = kind;
        this.item = entryInfo;
    }

    @Override // yh.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v2.p_2 composer = (v2.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.O(changed & 1, (changed & 3) != 2)) {
                    composer.R();
                } else {
                    qk.a0_2 resource = (qk.a0_2) StringResources.entryLabel.getValue();
                    // With name Foo and number 12 this produces the label text followed by ": Foo
                    // (#12)".
                    ba_2.b(ResourceText.stringResource(resource, composer, 0) + ": " + this.item.name + " (#" + this.item.number + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return jh.z_2.a;
            default:
                // title is read before the guard, and only subtitle is read inside it.
                String title = this.item.title;
                v2.p_2 detailComposer = (v2.p_2) obj;
                int detailChanged = ((Integer) obj2).intValue();
                if (!detailComposer.O(detailChanged & 1, (detailChanged & 3) != 2)) {
                    detailComposer.R();
                } else {
                    String subtitle = this.item.subtitle;
                    // When both are null, an empty group is opened and closed so nothing is drawn;
                    // a null subtitle alone gives, for example, "Main ()".
                    if (title == null && subtitle == null) {
                        detailComposer.X(-1264999856);
                        detailComposer.p(false);
                    } else {
                        detailComposer.X(-1264038515);
                        if (title == null) {
                            title = "";
                        }
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        ba_2.b(title + " (" + subtitle + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailComposer, 0, 0, 262142);
                        detailComposer.p(false);
                    }
                }
                return jh.z_2.a;
        }
    }
}
