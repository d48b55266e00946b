/*
 * Immutable state for the student group detail screen: the group name, its members, whether the
 * delete dialog is open, and two optional ids. copy picks each property from either the old state
 * or the arguments according to one mask bit per property. equals compares all five properties.
 * hashCode mixes them with factors of 31 and counts a null id as 0.
 */
package student.grouping;

import app.ui.screens.h0_2;

import java.util.List;

import app.ui.card.v2_2;

import zh.k_2;

public final class StudentGroupingDetailUiState {
    public final String groupName;
    public final List groupMembers;
    public final boolean showDeleteGroupDialog;
    /**
     * Both ids may be null: the view model's first state passes null for each, and equals and
     * hashCode allow for it.
     */
    public final String statementGroupId;
    public final String classId;

    public StudentGroupingDetailUiState(String groupName, List groupMembers, boolean showDeleteGroupDialog,
            String statementGroupId, String classId) {
        this.groupName = groupName;
        this.groupMembers = groupMembers;
        this.showDeleteGroupDialog = showDeleteGroupDialog;
        this.statementGroupId = statementGroupId;
        this.classId = classId;
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static StudentGroupingDetailUiState copy(StudentGroupingDetailUiState state, String groupName,
            List groupMembers, boolean showDeleteGroupDialog, String statementGroupId, String classId, int mask) {
        // Bits follow constructor order: 1 name, 2 members, 4 dialog flag, 8 statementGroupId,
        // 0x10 classId. For example, copy(state, "New", null, false, null, null, 0x1E) changes
        // only the name. The null members argument is ignored because bit 2 is set.
        String newGroupName = (mask & 1) != 0 ? state.groupName : groupName;
        List newGroupMembers = (mask & 2) != 0 ? state.groupMembers : groupMembers;
        boolean newShowDeleteGroupDialog = (mask & 4) != 0 ? state.showDeleteGroupDialog : showDeleteGroupDialog;
        String newStatementGroupId = (mask & 8) != 0 ? state.statementGroupId : statementGroupId;
        String newClassId = (mask & 0x10) != 0 ? state.classId : classId;
        // Called only for its side effect: a null state throws NullPointerException even when
        // every property comes from the arguments.
        state.getClass();
        k_2.e("groupName", newGroupName);
        k_2.e("groupMembers", newGroupMembers);
        return new StudentGroupingDetailUiState(newGroupName, newGroupMembers, newShowDeleteGroupDialog,
                newStatementGroupId, newClassId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudentGroupingDetailUiState)) {
            return false;
        }
        StudentGroupingDetailUiState other = (StudentGroupingDetailUiState) o;
        if (!k_2.a(groupName, other.groupName)) {
            return false;
        }
        if (!k_2.a(groupMembers, other.groupMembers)) {
            return false;
        }
        if (showDeleteGroupDialog != other.showDeleteGroupDialog) {
            return false;
        }
        if (!k_2.a(statementGroupId, other.statementGroupId)) {
            return false;
        }
        if (!k_2.a(classId, other.classId)) {
            return false;
        }
        // Reached only when all five properties matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // groupName is dereferenced directly, so it is assumed non-null, as the initial state's ""
        // ensures.
        int result = groupName.hashCode() * 31;
        // The member list is folded into the running total through v2_2.r before the dialog flag's
        // 1231 or 1237 is added.
        int result1 = (v2_2.r(groupMembers, result, 31) + (showDeleteGroupDialog ? 1231 : 1237)) * 31;
        String statementGroupId = this.statementGroupId;
        int result2 = (result1 + (statementGroupId == null ? 0 : statementGroupId.hashCode())) * 31;
        String classId = this.classId;
        // classId is the last term, so no further *31 follows.
        return result2 + (classId != null ? classId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return h0_2.s(new StringBuilder("StudentGroupingDetailUiState(groupName=").append(groupName)
                .append(", groupMembers=").append(groupMembers).append(", showDeleteGroupDialog=")
                .append(showDeleteGroupDialog).append(", statementGroupId=").append(statementGroupId)
                .append(", classId="), classId, ")");
    }
}
