/*
 * Declares a composition local that holds config values, plus a helper that reads it inside a
 * replace group. The helper remembers a RememberedConfig built from the value's four fields. It
 * rebuilds that object only when the consumed value changed or nothing is remembered yet.
 */
package app.ui.common;

import lambdas.DefaultProvider;
import runtime.ComposerHandle;
import runtime.ComposerSlots;
import runtime.CompositionLocal;

public abstract class LocalConfigRememberer {
    static {
        // The static block assigns localConfig before its declaration appears; Java allows this
        // assignment by simple name, and the field is set before any outside access.
        DefaultProvider provider = new DefaultProvider(14);
        localConfig = new CompositionLocal(provider);
    }

    public static final CompositionLocal localConfig;

    public static final RememberedConfig rememberConfig(ComposerHandle composer) {
        // The fixed key marks this replace group, and each return path has to close the group it
        // opens.
        composer.startReplaceGroup(282942128);
        ConfigValues values = (ConfigValues) composer.consume(localConfig);
        // With no value provided, the group is still ended before null is returned, so the start
        // and end calls stay balanced.
        if (values == null) {
            composer.endReplaceGroup(false);
            return null;
        }
        boolean changed = composer.changed(values);
        Object rememberedValue = composer.rememberedValue();
        // With an unchanged value and a filled slot, the earlier RememberedConfig is returned as
        // the same instance.
        if (changed || rememberedValue == ComposerSlots.EMPTY) {
            RememberedConfig config = new RememberedConfig(values.first, values.second, values.third, values.fourth);
            composer.updateRememberedValue(config);
            rememberedValue = config;
        }
        RememberedConfig result = (RememberedConfig) rememberedValue;
        composer.endReplaceGroup(false);
        return result;
    }
}
