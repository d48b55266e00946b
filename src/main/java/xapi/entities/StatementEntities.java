/*
 * Groups statements with their entity JSON and context activity joins as one value that is
 * compared, hashed and printed field by field.
 */
package xapi.entities;

import java.util.ArrayList;
import java.util.List;

import app.ui.card.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class StatementEntities {

    public final ArrayList statements;

    public final List statementEntityJson;

    public final List statementContextActivityJoins;

    /**
     * Only statementContextActivityJoins is null-checked, yet equals and hashCode call methods on
     * statements and statementEntityJson directly, so callers must pass both as non-null.
     */
    public StatementEntities(ArrayList statements, List statementEntityJson, List statementContextActivityJoins) {
        Intrinsics.checkNotNullParameter(statementContextActivityJoins, "statementContextActivityJoins");
        this.statements = statements;
        this.statementEntityJson = statementEntityJson;
        this.statementContextActivityJoins = statementContextActivityJoins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatementEntities) {
                StatementEntities statementEntities = (StatementEntities) obj;
                // A null obj or one of another type fails the instanceof test and returns false;
                // the joins are compared through Intrinsics.areEqual, which accepts null.
                if (this.statements.equals(statementEntities.statements) && this.statementEntityJson.equals(statementEntities.statementEntityJson) && Intrinsics.areEqual(this.statementContextActivityJoins, statementEntities.statementContextActivityJoins)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with statements.hashCode() * 31, folds statementEntityJson in with
        // HashCodes.combine and adds the joins' hash.
        return this.statementContextActivityJoins.hashCode() + HashCodes.combine(this.statementEntityJson, this.statements.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StatementEntities(statements=" + this.statements + ", statementEntityJson=" + this.statementEntityJson + ", statementContextActivityJoins=" + this.statementContextActivityJoins + ")";
    }
}
