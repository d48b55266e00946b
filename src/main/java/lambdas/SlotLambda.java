/*
 * Composable slot content picked by kind, drawn with the composer and change flags it is called
 * with. Kind 11 draws the localized name of a LanguageMap as text, and any other kind draws a
 * TaskProgress badge.
 */
package lambdas;

import app.internal.actions.LanguageMapText;
import app.progress.TaskProgressKt;
import app.ui.card.ba_2;

import tasks.LanguageMap;

import tracking.ProgressInfo;

/**
 * The slots of an activity's card in the progress table, by kind: 11 the activity's name (none
 * shows nothing), 12 its progress badge.
 */
public final class SlotLambda implements yh.e_2 {
	public final int kind;
	public final Object value;

	public SlotLambda(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		v2.p_2 composer = (v2.p_2) obj;
		int changed = (Integer) obj2;
		// The body draws only when composer.O returns true for these flags; otherwise composer.R
		// is called instead.
		if (composer.O(changed & 1, (changed & 3) != 2)) {
			if (this.kind == 11) {
				// A null value becomes empty text instead of a localization call on null.
				String name = this.value == null ? "" : LanguageMapText.localized((LanguageMap) this.value, composer);
				ba_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
			} else {
				TaskProgressKt.TaskProgress((ProgressInfo) this.value, h3.o_2.b, composer, 48);
			}
		} else {
			composer.R();
		}
		return jh.z_2.a;
	}
}
