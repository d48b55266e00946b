/*
 * Immutable UI state for a persons list: two paging source factories, four display flags and a
 * list of writable roles. copy builds a changed instance from an existing one under a bit mask.
 * equals, hashCode and toString cover all seven fields in declaration order, so two states with
 * equal fields compare equal and hash alike.
 */
package persons;

import java.util.List;

import app.paging.PagingSourceFactory;

import zh.k_2;

public final class PersonListUiState {
    public final PagingSourceFactory persons;
    public final boolean showAddPersonItem;
    public final boolean showInvitePersonItem;
    public final boolean isPendingExpanded;
    public final boolean showInvite;
    public final PagingSourceFactory pendingPersons;
    public final List writableRoles;

    public PersonListUiState(PagingSourceFactory persons, boolean showAddPersonItem, boolean showInvitePersonItem, boolean isPendingExpanded, boolean showInvite, PagingSourceFactory pendingPersons, List writableRoles) {
        k_2.e("writableRoles", writableRoles);
        this.persons = persons;
        this.showAddPersonItem = showAddPersonItem;
        this.showInvitePersonItem = showInvitePersonItem;
        this.isPendingExpanded = isPendingExpanded;
        this.showInvite = showInvite;
        this.pendingPersons = pendingPersons;
        this.writableRoles = writableRoles;
    }

    /**
     * Each mask bit keeps the old field when set and takes the argument when clear, bits 1 to 64
     * following field order. Mask 119 sets every bit but 8, so copy(state, null, false, false,
     * true, false, null, null, 119) changes only isPendingExpanded to true and keeps the rest,
     * including the fields given as null.
     */
    public static PersonListUiState copy(PersonListUiState state, PagingSourceFactory persons, boolean showAddPersonItem, boolean showInvitePersonItem, boolean isPendingExpanded, boolean showInvite, PagingSourceFactory pendingPersons, List writableRoles, int mask) {
        PagingSourceFactory persons1 = (mask & 1) != 0 ? state.persons : persons;
        boolean showAdd1 = (mask & 2) != 0 ? state.showAddPersonItem : showAddPersonItem;
        boolean showInvitePerson1 = (mask & 4) != 0 ? state.showInvitePersonItem : showInvitePersonItem;
        boolean pendingExpanded1 = (mask & 8) != 0 ? state.isPendingExpanded : isPendingExpanded;
        boolean showInvite1 = (mask & 16) != 0 ? state.showInvite : showInvite;
        PagingSourceFactory pending1 = (mask & 32) != 0 ? state.pendingPersons : pendingPersons;
        List roles1 = (mask & 64) != 0 ? state.writableRoles : writableRoles;
        state.getClass();
        k_2.e("persons", persons1);
        k_2.e("pendingPersons", pending1);
        k_2.e("writableRoles", roles1);
        return new PersonListUiState(persons1, showAdd1, showInvitePerson1, pendingExpanded1, showInvite1, pending1, roles1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PersonListUiState)) {
            return false;
        }
        PersonListUiState other = (PersonListUiState) object;
        // Factories and roles are compared with k_2.a and flags with ==; the first difference
        // returns false.
        if (!k_2.a(persons, other.persons)) {
            return false;
        }
        if (showAddPersonItem != other.showAddPersonItem) {
            return false;
        }
        if (showInvitePersonItem != other.showInvitePersonItem) {
            return false;
        }
        if (isPendingExpanded != other.isPendingExpanded) {
            return false;
        }
        if (showInvite != other.showInvite) {
            return false;
        }
        if (!k_2.a(pendingPersons, other.pendingPersons)) {
            return false;
        }
        if (!k_2.a(writableRoles, other.writableRoles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 when true and 1237 when false, as Boolean.hashCode does, and each
        // step multiplies by 31, so swapping the values of two flags changes the hash.
        int result = ((((persons.hashCode() * 31 + (showAddPersonItem ? 1231 : 1237)) * 31 + (showInvitePersonItem ? 1231 : 1237)) * 31
                + (isPendingExpanded ? 1231 : 1237)) * 31 + (showInvite ? 1231 : 1237)) * 31;
        // pendingPersons and writableRoles are folded in last, in the same order that equals
        // checks them.
        int withPending = (pendingPersons.hashCode() + result) * 31;
        return writableRoles.hashCode() + withPending;
    }

    @Override
    public final String toString() {
        return "PersonListUiState(persons=" + this.persons + ", showAddPersonItem=" + this.showAddPersonItem + ", showInvitePersonItem=" + this.showInvitePersonItem + ", isPendingExpanded=" + this.isPendingExpanded + ", showInvite=" + this.showInvite + ", pendingPersons=" + this.pendingPersons + ", writableRoles=" + this.writableRoles + ")";
    }
}
