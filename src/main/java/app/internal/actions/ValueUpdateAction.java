/*
 * A no-argument action with two variants. Variant 0 stores a value in the state, reports it
 * through the callback and clears a flag. Variant 1 derives a result from the text held in the
 * state, formatting it for a locale.
 */
package app.internal.actions;

import java.util.Locale;

import app.ui.card.g1_2;

import v2.r2_2;

public final class ValueUpdateAction implements yh.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final v2.x0_2 state;
    public final Object third;
    public final Object fourth;

    public ValueUpdateAction(String value, yh.c_2 callback, v2.x0_2 state, v2.x0_2 source, v2.x0_2 flag) {
        this.variant = 0;
        this.first = value;
        this.second = callback;
        this.state = state;
        this.third = source;
        this.fourth = flag;
    }

    public ValueUpdateAction(g1_2 formatter, s2.u_2 converter, s2.a0_2 format, Locale locale, v2.x0_2 state) {
        this.variant = 1;
        this.first = formatter;
        this.second = converter;
        this.third = format;
        this.fourth = locale;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String value = (String) this.first;
                yh.c_2 callback = (yh.c_2) this.second;
                r2_2 source = (v2.x0_2) this.third;
                v2.x0_2 flag = (v2.x0_2) this.fourth;
                this.state.setValue(value);
                // The callback gets "+", the value and the text from source joined together: value
                // 44 with source text 123 gives "+44123".
                callback.invoke("+" + value + ((x4.y_2) source.getValue()).a.Y);
                // The flag is set to false only after the state write and the callback have run.
                flag.setValue(Boolean.FALSE);
                return jh.z_2.a;
            }
            default: {
                g1_2 formatter = (g1_2) this.first;
                s2.u_2 converter = (s2.u_2) this.second;
                s2.a0_2 format = (s2.a0_2) this.third;
                Locale locale = (Locale) this.fourth;
                r2_2 current = this.state;
                // Empty text yields an empty string without calling the converter. Otherwise the
                // text is converted using format.c and the locale and then formatted. Either
                // outcome is passed to v2.q_2.w on every call.
                return v2.q_2.w(((x4.y_2) current.getValue()).a.Y.length() > 0
                        ? formatter.a(converter.j(((x4.y_2) current.getValue()).a.Y, format.c, locale), locale) : "");
            }
        }
    }
}
