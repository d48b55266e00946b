/*
 * One callback taking a preview and a saved state, both untyped.
 */
package binding;

/**
 * A handler that a type binding carries; the TypeBinding classes are handlers whose work is their
 * registration.
 */
public interface BindingHandler {
    void handle(Object preview, Object savedState);
}
