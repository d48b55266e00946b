/*
 * Same shape as the five-level handler: handle always throws FlowDelegate.unsupported, and loading
 * the class registers PagerKey nested six times.
 */
package app.support;

import binding.BindingHandler;
import flow.FlowDelegate;
import screens.BindingBuilder;

public final class TypeBindingSix implements BindingHandler {
    public static final TypeBindingSix INSTANCE = new TypeBindingSix();

    @Override
    public final void handle(Object preview, Object savedState) {
        throw FlowDelegate.unsupported(preview);
    }

    // Registers PagerKey bound six levels deep.
    static {
        Class<PagerKey> cls = PagerKey.class;
        // Innermost is BindingLevel(1); nest depths rise from 2 through 6 toward the outermost
        // bind.
        BindingBuilder.register(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, BindingBuilder.nest(BindingBuilder.bind(cls, new BindingLevel(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
