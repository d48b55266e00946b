/*
 * Groups a person entity with two lists, the person's role entities and related person entities,
 * as one comparable value. equals compares all three fields. hashCode calls hashCode on
 * personEntity and relatedPersonEntities directly, so it needs both to be non-null.
 */
package person;

import java.util.List;

import app.ui.card.ValueHelpers;

import person.entity.PersonEntity;

import zh.k_2;

public final class PersonEntities {
    public final PersonEntity personEntity;
    public final List personRoleEntities;
    public final List relatedPersonEntities;

    public PersonEntities(PersonEntity personEntity, List personRoleEntities, List relatedPersonEntities) {
        this.personEntity = personEntity;
        this.personRoleEntities = personRoleEntities;
        this.relatedPersonEntities = relatedPersonEntities;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonEntities)) {
            return false;
        }
        PersonEntities personEntities = (PersonEntities) obj;
        return k_2.a(this.personEntity, personEntities.personEntity) && k_2.a(this.personRoleEntities, personEntities.personRoleEntities) && k_2.a(this.relatedPersonEntities, personEntities.relatedPersonEntities);
    }

    public int hashCode() {
        // The entity's hash times 31 goes through ValueHelpers.hashStep with the role list, and
        // the related-person list's hash is added last.
        return this.relatedPersonEntities.hashCode() + ValueHelpers.hashStep(this.personRoleEntities, this.personEntity.hashCode() * 31, 31);
    }

    public String toString() {
        return "PersonEntities(personEntity=" + this.personEntity + ", personRoleEntities=" + this.personRoleEntities + ", relatedPersonEntities=" + this.relatedPersonEntities + ")";
    }
}
