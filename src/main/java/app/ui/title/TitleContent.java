/*
 * Renders one text line of a form's header as a composable lambda: the variant picks the form
 * state's title text or subtitle text, resolves it within the composition and falls back to a
 * shared string resource when that text is null. Both branches follow the same steps and differ
 * only in the field they read and in their group keys.
 */
package app.ui.title;

import common.ResourceText;

import composition.ComposeContext;

import form.FormState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComposable;

import app.resources.StringResources3;

import text.UiText;

import textui.UiTextResolver;

/**
 * Composable body taking the composer and a change bitmask as its two arguments; both branches
 * return Unit.
 */
public final class TitleContent implements Function2 {
    /**
     * 0 renders the title; any other value renders the subtitle.
     */
    public final int variant;
    public final FormState state;

    public TitleContent(FormState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    // If shouldExecute says the body must run, the text is produced; otherwise
                    // skipToGroupEnd keeps what was composed before.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiText text = this.state.titleText;
                        String d;
                        if (text == null) {
                            // Each branch opens and closes its own replace group, even when empty,
                            // so the composer sees a distinct group per branch when the text
                            // appears or disappears.
                            composer.startReplaceGroup(-1158921916);
                            composer.endReplaceGroup(false);
                            d = null;
                        } else {
                            composer.startReplaceGroup(-1158921915);
                            d = UiTextResolver.resolve(text, composer);
                            composer.endReplaceGroup(false);
                        }
                        // Without a text of its own the default label is shown.
                        if (d == null) {
                            composer.startReplaceGroup(-1145761184);
                            d = ResourceText.stringResource(StringResources3.fallbackText(), composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1145763974);
                            composer.endReplaceGroup(false);
                        }
                        // Draws whichever string was chosen, resolved or fallback.
                        TextComposable.text(d, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same flow as the title branch, reading subtitleText and using its own
                        // group keys.
                        UiText text = this.state.subtitleText;
                        String d;
                        if (text == null) {
                            composer.startReplaceGroup(-934835671);
                            composer.endReplaceGroup(false);
                            d = null;
                        } else {
                            composer.startReplaceGroup(-934835670);
                            d = UiTextResolver.resolve(text, composer);
                            composer.endReplaceGroup(false);
                        }
                        if (d == null) {
                            composer.startReplaceGroup(1493866587);
                            // The subtitle shares its fallback string resource with the title.
                            d = ResourceText.stringResource(StringResources3.fallbackText(), composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1493863921);
                            composer.endReplaceGroup(false);
                        }
                        TextComposable.text(d, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
