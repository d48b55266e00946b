/*
 * Immutable state for a group editor screen: the group name, an optional name error, the student
 * pager, the chosen students and an optional statement id. Updates go through copyState, which
 * copies the current value with selected fields replaced. equals and hashCode use all five fields,
 * so a copy with nothing replaced equals its source.
 */
package app.groups;

import app.ui.screens.CollectionUtilsKt;

import app.paging.PagingSourceFactory;

import java.util.List;

import app.ui.card.v2_2;

import uitext.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class StudentGroupingEditUiState {
    public final String groupName;
    public final d_2 groupNameError;
    public final PagingSourceFactory students;
    public final List selectedStudents;
    public final String statementId;

    /**
     * Only selectedStudents is null-checked here. groupName and students are checked in copyState,
     * and hashCode dereferences both, so they must also be non-null.
     */
    public StudentGroupingEditUiState(String groupName, d_2 groupNameError, PagingSourceFactory students, List selectedStudents, String statementId) {
        Intrinsics.checkNotNullParameter(selectedStudents, "selectedStudents");
        this.groupName = groupName;
        this.groupNameError = groupNameError;
        this.students = students;
        this.selectedStudents = selectedStudents;
        this.statementId = statementId;
    }

    /**
     * Each mask bit keeps the existing field instead of the argument: 1 is groupName, 2
     * groupNameError, 4 students, 8 selectedStudents and 16 statementId. For example, mask 27
     * (1+2+8+16) keeps everything except students, so only the passed pager takes effect.
     */
    public static StudentGroupingEditUiState copyState(StudentGroupingEditUiState state, String groupName, yt.b_2 groupNameError, PagingSourceFactory students, List selectedStudents, String statementId, int mask) {
        if ((mask & 1) != 0) {
            groupName = state.groupName;
        }
        d_2 error = (mask & 2) != 0 ? state.groupNameError : groupNameError;
        if ((mask & 4) != 0) {
            students = state.students;
        }
        if ((mask & 8) != 0) {
            selectedStudents = state.selectedStudents;
        }
        if ((mask & 16) != 0) {
            statementId = state.statementId;
        }
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // keeps the existing value.
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(students, "students");
        Intrinsics.checkNotNullParameter(selectedStudents, "selectedStudents");
        return new StudentGroupingEditUiState(groupName, error, students, selectedStudents, statementId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentGroupingEditUiState)) {
            return false;
        }
        StudentGroupingEditUiState other = (StudentGroupingEditUiState) obj;
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupNameError, other.groupNameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.students, other.students)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStudents, other.selectedStudents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statementId, other.statementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. The nullable error and
        // statementId add 0 when null, which matches the null-tolerant comparisons in equals.
        int hashCode = this.groupName.hashCode() * 31;
        d_2 error = this.groupNameError;
        int hash = v2_2.r(this.selectedStudents, (this.students.hashCode() + ((hashCode + (error == null ? 0 : error.hashCode())) * 31)) * 31, 31);
        String id = this.statementId;
        return hash + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentGroupingEditUiState(groupName=");
        sb.append(this.groupName);
        sb.append(", groupNameError=");
        sb.append(this.groupNameError);
        sb.append(", students=");
        sb.append(this.students);
        sb.append(", selectedStudents=");
        sb.append(this.selectedStudents);
        sb.append(", statementId=");
        return CollectionUtilsKt.s(sb, this.statementId, ")");
    }
}
