/*
 * An immutable pair of a level number and the binding nested inside it. The one-argument
 * constructor leaves inner null.
 */
package app.support;

import screens.BindingBuilder;

/**
 * One level of a type binding: level 1 is the innermost; a deeper level holds the binding nested
 * inside it.
 */
public final class BindingLevel {
    public final int level;
    public final BindingBuilder.Binding inner;

    public BindingLevel(int level) {
        this(level, null);
    }

    public BindingLevel(int level, BindingBuilder.Binding inner) {
        this.level = level;
        this.inner = inner;
    }
}
