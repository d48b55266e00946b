/*
 * Holds an actor with its group-member agent and join lists as one value, with field-wise
 * equality, hashing and a readable toString.
 */
package xapi.entities;

import java.util.List;

import app.ui.card.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import xapi.model.ActorEntity;

public final class ActorEntities {

    public final ActorEntity actor;

    public final List groupMemberAgents;

    public final List groupMemberJoins;

    /**
     * actor and groupMemberAgents must be non-null; groupMemberJoins may be null, which equals and
     * hashCode both allow.
     */
    public ActorEntities(ActorEntity actor, List groupMemberAgents, List groupMemberJoins) {
        Intrinsics.checkNotNullParameter(actor, "actor");
        Intrinsics.checkNotNullParameter(groupMemberAgents, "groupMemberAgents");
        this.actor = actor;
        this.groupMemberAgents = groupMemberAgents;
        this.groupMemberJoins = groupMemberJoins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActorEntities)) {
            return false;
        }
        ActorEntities actorEntities = (ActorEntities) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.actor, actorEntities.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMemberAgents, actorEntities.groupMemberAgents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupMemberJoins, actorEntities.groupMemberJoins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with actor.hashCode() * 31, folds in groupMemberAgents through
        // HashCodes.combine, then adds the joins' hash, or 0 when they are null. It reads the same
        // fields as equals, so equal values hash alike.
        return (this.groupMemberJoins == null ? 0 : this.groupMemberJoins.hashCode()) + HashCodes.combine(this.groupMemberAgents, this.actor.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ActorEntities(actor=" + this.actor + ", groupMemberAgents=" + this.groupMemberAgents + ", groupMemberJoins=" + this.groupMemberJoins + ")";
    }
}
