/*
 * Builds styled display text for digit-only date or time input. Kind 0 lays out up to eight
 * characters as dd/mm/yyyy, filling missing positions from "ddmmyyyy" and adding slashes after the
 * second and fourth characters. Any other kind does the same for four characters with "hhmm" and a
 * colon after the second. Placeholders and separators are appended inside style spans opened with
 * d and closed with c. The result pairs the built text with an offset mapper for the input.
 */
package app.internal.actions;

public final class InputMaskFactory implements x4.h0_2 {
    public final int kind;

    public InputMaskFactory(int kind) {
        this.kind = kind;
    }

    @Override // x4.h0_2
    public final x4.f0_2 a(s4.g_2 text) {
        switch (this.kind) {
            case 0:
                zh.k_2.e("text", text);
                String date = text.Y;
                // Input of eight or more characters is passed through ii.n_2.U with the range 0 to
                // 7; shorter input is used as is.
                if (date.length() >= 8) {
                    date = ii.n_2.U(text, new fi.h_2(0, 7, 1));
                }
                s4.d_2 dateBuilder = new s4.d_2();
                // Tracing input "0312": the digits 0 and 3 are copied, then "/", then 1 and 2,
                // then "/", then styled placeholders "yyyy", displaying 03/12/yyyy.
                for (int i = 0; i < 8; i++) {
                    if (i < date.length()) {
                        dateBuilder.X.append(date.charAt(i));
                    } else {
                        int placeholderStyle = dateBuilder.d(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        // The finally block closes the style span even if append throws, keeping
                        // the d and c calls balanced.
                        try {
                            dateBuilder.X.append("ddmmyyyy".charAt(i));
                        } finally {
                            dateBuilder.c(placeholderStyle);
                        }
                    }
                    if (i == 1 || i == 3) {
                        int separatorStyle = dateBuilder.d(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            dateBuilder.a("/");
                        } finally {
                            dateBuilder.c(separatorStyle);
                        }
                    }
                }
                // The mapping is built from the trimmed input, not from the displayed text with
                // its placeholders and slashes.
                return new x4.f0_2(dateBuilder.e(), new a0.b_2(date, false));
            default:
                zh.k_2.e("text", text);
                String time = text.Y;
                if (time.length() >= 4) {
                    // The range end is "hhmm".length() - 1, which is 3, so four or more characters
                    // go through the same call as in the date branch.
                    time = ii.n_2.U(text, new fi.h_2(0, "hhmm".length() - 1, 1));
                }
                s4.d_2 timeBuilder = new s4.d_2();
                // Tracing input "9": the digit 9, then placeholder h, then ":", then "mm",
                // displaying 9h:mm.
                for (int i2 = 0; i2 < 4; i2++) {
                    if (i2 < time.length()) {
                        timeBuilder.X.append(time.charAt(i2));
                    } else {
                        int placeholderStyle = timeBuilder.d(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            timeBuilder.X.append("hhmm".charAt(i2));
                        } finally {
                            timeBuilder.c(placeholderStyle);
                        }
                    }
                    if (i2 == 1) {
                        int separatorStyle = timeBuilder.d(new s4.e0_2(o3.p_2.d, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            timeBuilder.a(":");
                        } finally {
                            timeBuilder.c(separatorStyle);
                        }
                    }
                }
                // TimeOffsetMapping receives this factory and the trimmed time string.
                return new x4.f0_2(timeBuilder.e(), new TimeOffsetMapping(this, time));
        }
    }
}
