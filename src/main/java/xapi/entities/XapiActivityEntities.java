/*
 * Bundles an activity entity with its language-map, interaction and extension entity lists as one
 * value, with field-wise equality, hashing and toString.
 */
package xapi.entities;

import java.util.List;

import app.ui.card.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import xapi.model.ActivityEntity;

public final class XapiActivityEntities {

    public final ActivityEntity activityEntity;

    public final List activityLangMapEntries;

    public final List activityInteractionEntities;

    public final List activityExtensionEntities;

    /**
     * Only activityLangMapEntries is null-checked here; hashCode calls methods on activityEntity
     * and activityExtensionEntities directly, so those two must be non-null whenever the value is
     * hashed.
     */
    public XapiActivityEntities(ActivityEntity activityEntity, List activityLangMapEntries, List activityInteractionEntities, List activityExtensionEntities) {
        Intrinsics.checkNotNullParameter(activityLangMapEntries, "activityLangMapEntries");
        this.activityEntity = activityEntity;
        this.activityLangMapEntries = activityLangMapEntries;
        this.activityInteractionEntities = activityInteractionEntities;
        this.activityExtensionEntities = activityExtensionEntities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XapiActivityEntities)) {
            return false;
        }
        XapiActivityEntities xapiActivityEntities = (XapiActivityEntities) obj;
        // Each field goes through Intrinsics.areEqual, so equals itself accepts nulls in any
        // field. It compares the fields in declaration order and stops at the first mismatch.
        if (!Intrinsics.areEqual(this.activityEntity, xapiActivityEntities.activityEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityLangMapEntries, xapiActivityEntities.activityLangMapEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityInteractionEntities, xapiActivityEntities.activityInteractionEntities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityExtensionEntities, xapiActivityEntities.activityExtensionEntities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests in declaration order: it is seeded with activityEntity.hashCode() * 31,
        // combines the language-map list, combines the interaction list, then adds the extension
        // list's hash. Equal values give equal results, since equals checks the same four fields.
        return this.activityExtensionEntities.hashCode() + HashCodes.combine(this.activityInteractionEntities, HashCodes.combine(this.activityLangMapEntries, this.activityEntity.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "XapiActivityEntities(activityEntity=" + this.activityEntity + ", activityLangMapEntries=" + this.activityLangMapEntries + ", activityInteractionEntities=" + this.activityInteractionEntities + ", activityExtensionEntities=" + this.activityExtensionEntities + ")";
    }
}
