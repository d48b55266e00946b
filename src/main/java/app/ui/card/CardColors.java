/*
 * Holds an immutable set of twenty-four colour values, each a long, plus an ExtraColors object,
 * for drawing a card. The constructor sets every field once and each is public and final. equals
 * compares the twenty-four colours one by one through ColorValues.equal and stops at the first
 * mismatch. hashCode folds the same colours into one int with multiplier 31. Both leave extras
 * out, so two instances that differ only in extras are equal and hash alike.
 */
package app.ui.card;

import core.LongBox;
import graphics.ColorValues;
import util.FlowDelegate;

public final class CardColors {

    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public final long border;
    public final long disabledBorder;

    public final long focused;
    public final long hovered;
    public final long pressed;
    public final long selected;

    public final long error;
    public final long warning;
    public final long success;
    public final long info;

    public final long surface;
    public final long outline;
    public final long highlight;
    public final long shadow;

    public final long scrim;
    public final long tint;
    public final long ripple;
    public final long overlay;

    public final long divider;
    public final long accent;

    /**
     * The only reference-typed field; the constructor stores it without a null check, and hashCode
     * never reads it.
     */
    public final ExtraColors extras;

    /**
     * Copies each argument straight into the field of the same name with no validation or
     * conversion, so any long is accepted as a colour.
     */
    public CardColors(
            long container,
            long content,
            long disabledContainer,
            long disabledContent,
            long border,
            long disabledBorder,
            long focused,
            long hovered,
            long pressed,
            long selected,
            long error,
            long warning,
            long success,
            long info,
            long surface,
            long outline,
            long highlight,
            long shadow,
            long scrim,
            long tint,
            long ripple,
            long overlay,
            long divider,
            long accent,
            ExtraColors extras
    ) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;

        this.border = border;
        this.disabledBorder = disabledBorder;

        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
        this.selected = selected;

        this.error = error;
        this.warning = warning;
        this.success = success;
        this.info = info;

        this.surface = surface;
        this.outline = outline;
        this.highlight = highlight;
        this.shadow = shadow;

        this.scrim = scrim;
        this.tint = tint;
        this.ripple = ripple;
        this.overlay = overlay;

        this.divider = divider;
        this.accent = accent;

        this.extras = extras;
    }

    // extras takes no part in equality.
    @Override
    public boolean equals(Object obj) {

        // A null argument fails this instanceof test, so equals(null) returns false. There is no
        // identity shortcut, so comparing an instance with itself still walks every field.
        if (!(obj instanceof CardColors)) return false;

        CardColors other = (CardColors) obj;

        // Each colour goes through ColorValues.equal rather than ==, and the first pair it rejects
        // ends the method with false. For example, two instances that differ only in hovered pass
        // seven checks (the four container and content colours, border, disabledBorder, focused)
        // and return false on the eighth.
        if (!ColorValues.equal(container, other.container)) return false;
        if (!ColorValues.equal(content, other.content)) return false;
        if (!ColorValues.equal(disabledContainer, other.disabledContainer)) return false;
        if (!ColorValues.equal(disabledContent, other.disabledContent)) return false;

        // disabledBorder is compared alongside border; changing it alone makes two instances
        // unequal.
        if (!ColorValues.equal(border, other.border)) return false;
        if (!ColorValues.equal(disabledBorder, other.disabledBorder)) return false;

        if (!ColorValues.equal(focused, other.focused)) return false;
        if (!ColorValues.equal(hovered, other.hovered)) return false;
        if (!ColorValues.equal(pressed, other.pressed)) return false;
        if (!ColorValues.equal(selected, other.selected)) return false;

        if (!ColorValues.equal(error, other.error)) return false;
        if (!ColorValues.equal(warning, other.warning)) return false;
        if (!ColorValues.equal(success, other.success)) return false;
        if (!ColorValues.equal(info, other.info)) return false;

        if (!ColorValues.equal(surface, other.surface)) return false;
        if (!ColorValues.equal(outline, other.outline)) return false;

        if (!ColorValues.equal(highlight, other.highlight)) return false;
        if (!ColorValues.equal(shadow, other.shadow)) return false;

        if (!ColorValues.equal(scrim, other.scrim)) return false;
        if (!ColorValues.equal(tint, other.tint)) return false;

        if (!ColorValues.equal(ripple, other.ripple)) return false;
        if (!ColorValues.equal(overlay, other.overlay)) return false;

        // accent is compared too, so a caller relying on equals to detect a new accent colour
        // will see the change.
        if (!ColorValues.equal(divider, other.divider)) return false;
        if (!ColorValues.equal(accent, other.accent)) return false;

        // Reached only when all twenty-four colours matched.
        return true;
    }

    @Override
    public int hashCode() {

        // Seeds the hash from container, already multiplied by 31, so the first combine receives a
        // scaled value.
        int result = LongBox.hash(container) * 31;

        // Each combine step takes the running result, the multiplier 31 and the next colour. The
        // order of these calls fixes the final value, so reordering them changes the hashes
        // produced.
        result = FlowDelegate.combine(result, 31, content);
        result = FlowDelegate.combine(result, 31, disabledContainer);
        result = FlowDelegate.combine(result, 31, disabledContent);

        result = FlowDelegate.combine(result, 31, border);
        result = FlowDelegate.combine(result, 31, disabledBorder);

        result = FlowDelegate.combine(result, 31, focused);
        result = FlowDelegate.combine(result, 31, hovered);
        result = FlowDelegate.combine(result, 31, pressed);
        result = FlowDelegate.combine(result, 31, selected);

        result = FlowDelegate.combine(result, 31, error);
        result = FlowDelegate.combine(result, 31, warning);
        result = FlowDelegate.combine(result, 31, success);
        result = FlowDelegate.combine(result, 31, info);

        result = FlowDelegate.combine(result, 31, surface);
        result = FlowDelegate.combine(result, 31, outline);

        result = FlowDelegate.combine(result, 31, highlight);
        result = FlowDelegate.combine(result, 31, shadow);

        result = FlowDelegate.combine(result, 31, scrim);
        result = FlowDelegate.combine(result, 31, tint);

        result = FlowDelegate.combine(result, 31, ripple);
        result = FlowDelegate.combine(result, 31, overlay);
        // accent is combined here, before divider, although divider comes first in the field
        // order.
        result = FlowDelegate.combine(result, 31, accent);

        // divider is added last without a further multiply, and extras is never hashed, in step
        // with equals.
        return LongBox.hash(divider) + result;
    }
}
