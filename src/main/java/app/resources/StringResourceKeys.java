package app.resources;

import app.text.z5_2;

import jh.o_2;

import sr.o0_2;

/**
 * Each field caches the entry built for its number; the field names track those numbers, so
 * resource26 is built from 26.
 */
public abstract class StringResourceKeys {
    static {
        // Evaluated before the fields below; the result is not kept
        z5_2.c(new o0_2(25));
    }

    public static final o_2 resource26 = z5_2.c(new o0_2(26));

    public static final o_2 resource27 = z5_2.c(new o0_2(27));

    public static final o_2 resource28 = z5_2.c(new o0_2(28));

    public static final o_2 resource29 = z5_2.c(new o0_2(29));

}
