/*
 * Handler whose handle always throws FlowDelegate.unsupported with the preview; its static block
 * registers a binding of PagerKey nested five times.
 */
package app.support;

import binding.BindingHandler;
import flow.FlowDelegate;
import screens.BindingBuilder;

public final class TypeBindingFive implements BindingHandler {
    public static final TypeBindingFive INSTANCE = new TypeBindingFive();

    @Override
    public final void handle(Object preview, Object savedState) {
        throw FlowDelegate.unsupported(preview);
    }

    // Registers PagerKey bound five levels deep.
    static {
        Class<PagerKey> cls = PagerKey.class;
        // Built inside out: BindingLevel(1) is innermost, and each nest call wraps another
        // PagerKey bind at depth 2, 3, 4, then 5 outermost.
        BindingBuilder.register(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, new BindingLevel(1)), 2)), 3)), 4)), 5)));
    }
}
