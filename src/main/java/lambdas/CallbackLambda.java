/*
 * Forwards each call to callback, which must also be a Function1 because invoke casts it before
 * calling.
 */
package lambdas;

/**
 * Passes the value it is called with on to callback; kind tells the call sites apart.
 */
public final class CallbackLambda implements functions.Callback, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final functions.Callback callback;

    public CallbackLambda(int kind, functions.Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is not read here. Every instance forwards its value unchanged and returns the
        // callback's result.
        return ((kotlin.jvm.functions.Function1) this.callback).invoke(value);
    }
}
