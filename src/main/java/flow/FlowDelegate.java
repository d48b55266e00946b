/*
 * Builds the exception without throwing it; its message names the value.
 */
package flow;

/**
 * The error a handler throws when it is handed a value it does not handle.
 */
public abstract class FlowDelegate {
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Not handled: " + value);
    }
}
