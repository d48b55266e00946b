/*
 * Writes a SignupScreenMode as its value string under one fixed descriptor name. Decoding reads a
 * string back and looks it up with fromValue, so a mode round-trips as long as no earlier entry
 * shares its value.
 */
package signup.mode;

import app.text.d6_2;

import lj.j1_2;

import zh.k_2;

public final class SignupScreenModeSerializer implements hj.a_2 {
    public static final SignupScreenModeSerializer INSTANCE = new SignupScreenModeSerializer();
    public static final j1_2 descriptor = d6_2.a("world.respect.SignupScreenModeEnum");

    @Override
    public final void c(kj.d_2 encoder, Object value) {
        SignupScreenMode mode = (SignupScreenMode) value;
        k_2.e("value", mode);
        // Only the value string is written, not the entry's name or position, so decoding depends
        // on values alone.
        encoder.F(mode.value);
    }

    @Override
    public final jj.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object e(kj.c_2 decoder) {
        SignupScreenModeCompanion companion = SignupScreenMode.Companion;
        String s = decoder.n();
        companion.getClass();
        // An unknown string is not mapped to a default; the NoSuchElementException from fromValue
        // propagates to the caller.
        return SignupScreenModeCompanion.fromValue(s);
    }
}
