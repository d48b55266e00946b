/*
 * Carries a provider name and optional light and dark icon strings, which
 * AaguidProviderInfoSerializer fills in through the bitmask constructor. equals, hashCode and
 * toString all cover the same three fields in the order name, iconLight, iconDark, so instances
 * built from equal inputs compare equal and hash alike.
 */
package passkey;

import lj.d1_2;

@hj.g_2
public final class AaguidProviderInfo {
    public static final AaguidProviderInfoCompanion Companion = new AaguidProviderInfoCompanion();
    public final String iconDark;
    public final String iconLight;
    public final String name;

    // Bits of index mark the fields that were decoded; only name is required.
    public AaguidProviderInfo(int index, String name, String iconLight, String iconDark) {
        if (1 != (index & 1)) {
            d1_2.k(index, 1, AaguidProviderInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        // A clear bit forces null even when a non-null argument is passed; for example, index 1
        // leaves both icons null whatever the last two arguments are.
        if ((index & 2) == 0) {
            this.iconLight = null;
        } else {
            this.iconLight = iconLight;
        }
        if ((index & 4) == 0) {
            this.iconDark = null;
        } else {
            this.iconDark = iconDark;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AaguidProviderInfo)) return false;
        AaguidProviderInfo other = (AaguidProviderInfo) o;
        if (!zh.k_2.a(name, other.name)) return false;
        if (!zh.k_2.a(iconLight, other.iconLight)) return false;
        if (!zh.k_2.a(iconDark, other.iconDark)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = name;
        // Folds the fields with a multiplier of 31 and counts null as 0; with only name set, the
        // result is name.hashCode() * 961.
        int i = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        String lightValue = iconLight;
        int i1 = (i + (lightValue == null ? 0 : lightValue.hashCode())) * 31;
        String darkValue = iconDark;
        return i1 + (darkValue != null ? darkValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return am.h0_2.s(w.u_2.h("AaguidProviderInfo(name=", name, ", icon_light=", iconLight, ", icon_dark="), iconDark, ")");
    }
}
