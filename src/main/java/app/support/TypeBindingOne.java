/*
 * Handler whose handle always throws FlowDelegate.unsupported; loading the class registers one
 * PagerKey binding at BindingLevel(1).
 */
package app.support;

import binding.BindingHandler;
import flow.FlowDelegate;
import screens.BindingBuilder;

public final class TypeBindingOne implements BindingHandler {
    public static final TypeBindingOne INSTANCE = new TypeBindingOne();

    @Override
    public final void handle(Object preview, Object savedState) {
        throw FlowDelegate.unsupported(preview);
    }

    static {
        BindingBuilder.register(BindingBuilder.bind(PagerKey.class, new BindingLevel(1)));
    }
}
