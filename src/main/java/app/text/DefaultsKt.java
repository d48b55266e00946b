/*
 * Exposes one static accessor that returns the static field e of ll.a_2.
 */
package app.text;

public abstract class DefaultsKt {
    public static kl.b_2 getDefault() {
        return ll.a_2.e;
    }
}
