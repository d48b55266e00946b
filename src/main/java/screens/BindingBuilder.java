/*
 * bind pairs a type with a level, and nest wraps a binding in a level that can be passed to
 * another bind, so bindings can sit inside one another to any depth. register adds a binding to
 * one static list that every caller shares. bind itself registers nothing.
 */
package screens;

import app.support.BindingLevel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds type bindings (a type bound at a level, which may hold a binding nested inside it) and
 * keeps the ones registered.
 */
public abstract class BindingBuilder {
    /**
     * Copy-on-write, so register can be called from any thread without a lock. Registering the
     * same binding twice stores it twice.
     */
    private static final List<Binding> REGISTERED = new CopyOnWriteArrayList<>();

    public static Binding bind(Class<?> type, BindingLevel level) {
        return new Binding(type, level);
    }

    public static BindingLevel nest(Binding binding, int level) {
        return new BindingLevel(level, binding);
    }

    public static void register(Binding binding) {
        REGISTERED.add(binding);
    }

    /** A type bound at a level. */
    public static final class Binding {
        public final Class<?> type;
        public final BindingLevel level;

        Binding(Class<?> type, BindingLevel level) {
            this.type = type;
            this.level = level;
        }
    }
}
