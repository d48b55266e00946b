/*
 * Handler whose handle always throws FlowDelegate.unsupported; loading the class registers a
 * PagerKey binding at BindingLevel(1), wrapped once by nest at depth 2.
 */
package app.support;

import binding.BindingHandler;
import flow.FlowDelegate;
import screens.BindingBuilder;

public final class TypeBindingTwo implements BindingHandler {
    public static final TypeBindingTwo INSTANCE = new TypeBindingTwo();

    @Override
    public final void handle(Object preview, Object savedState) {
        throw FlowDelegate.unsupported(preview);
    }

    static {
        Class<PagerKey> cls = PagerKey.class;
        BindingBuilder.register(BindingBuilder.bind(PagerKey.class, BindingBuilder.nest(BindingBuilder.bind(cls, new BindingLevel(1)), 2)));
    }
}
