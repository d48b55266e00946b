/*
 * OptionsButton forwards to r2.l_2.h. OptionsPanel, when expanded, draws an optional title, one
 * button per map entry and an optional content. Each button holds an OptionSelection that hands
 * its key to onSelect.
 */
package app.internal.actions;

import java.util.Map;

import app.ui.card.ba_2;

/**
 * The options button and the panel of options it opens.
 */
public abstract class Options {
    /**
     * A button that runs onClick when pressed.
     */
    public static final void OptionsButton(h3.r_2 modifier, yh.a_2 onClick, v2.p_2 composer, int changed) {
        r2.l_2.h(onClick, modifier, true, null, null, null, composer, 0, 24);
    }

    /**
     * The panel of options: its title, one button per option (a press passes the option's key to
     * onSelect), then its content. A panel that is not expanded shows nothing.
     */
    public static final void OptionsPanel(Map options, yh.c_2 onSelect, h3.r_2 modifier, yh.e_2 title, yh.e_2 content, boolean expanded, v2.p_2 composer, int changed, int defaults) {
        if (!expanded) {
            // The collapsed branch still calls composer.X and composer.p(false), with a key one
            // below the expanded branch's key.
            composer.X(-1710351342);
            composer.p(false);
            return;
        }
        composer.X(-1710351341);
        if (title != null) {
            title.l(composer, 0);
        }
        // Buttons follow the map's iteration order.
        for (Object entry : options.entrySet()) {
            Map.Entry option = (Map.Entry) entry;
            // Entries whose keys share a hashCode pass the same value to composer.Y.
            composer.Y(option.getKey().hashCode());
            Object key = option.getKey();
            // String.valueOf turns a null value into the label "null".
            String label = String.valueOf(option.getValue());
            r2.l_2.r(new OptionSelection(onSelect, key), null, true, null, null, null, null,
                    new ButtonLabel(label, 0), composer, 0, 380);
            composer.p(false);
        }
        if (content != null) {
            content.l(composer, 0);
        }
        composer.p(false);
    }

    /**
     * Passes one option's key to the panel's onSelect.
     */
    static final class OptionSelection implements yh.a_2 {
        final yh.c_2 onSelect;
        final Object key;

        OptionSelection(yh.c_2 onSelect, Object key) {
            this.onSelect = onSelect;
            this.key = key;
        }

        @Override
        public final Object a() {
            // Each press sends the key captured when the panel was drawn.
            this.onSelect.invoke(this.key);
            return jh.z_2.a;
        }
    }
}
