/*
 * LetterAvatar shows the upper-cased first character of a name and leaves a lambda that calls it
 * again with the same arguments.
 */
package app.internal.actions;

import app.ui.card.ba_2;

/**
 * An avatar of a name: the name's first letter, in capitals.
 */
public abstract class LetterAvatarKt {
	/**
	 * The avatar of name in modifier; size is the avatar's size (bit 2 of defaults: its default),
	 * which the renderer does not keep.
	 */
	public static final void LetterAvatar(String name, h3.r_2 modifier, float size, v2.p_2 composer, int changed, int defaults) {
		composer = composer.Z(-1425634617);
		// Only name and modifier are checked: they add 4 or 2 for name and 32 or 16 for modifier.
		int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
		if (composer.O(dirty & 1, (dirty & 19) != 18)) {
			// offsetByCodePoints keeps a surrogate pair whole, so a character outside the basic
			// plane is not split. A null or empty name gives an empty letter.
			String letter = name == null || name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase();
			ba_2.b(letter, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = (c, flags) -> {
				LetterAvatar(name, modifier, size, (v2.p_2) c, v2.q_2.F(changed | 1), defaults);
				return jh.z_2.a;
			};
		}
	}
}
