/*
 * Holds the terms-and-conditions page URL for display. The loading flag is fixed at true and
 * appears only in hashCode and toString, not as a field.
 */
package app.terms;

import app.defaults.j0_2;

public final class TermsAndConditionUiState {
    public final j0_2 termsAndConditionsUrl;

    public TermsAndConditionUiState(j0_2 desiredPath) {
        this.termsAndConditionsUrl = desiredPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TermsAndConditionUiState) {
            TermsAndConditionUiState termsAndConditionUiState = (TermsAndConditionUiState) obj;
            // Equality depends on the URL alone, because the loading flag cannot differ between
            // instances.
            return this.termsAndConditionsUrl.equals(termsAndConditionUiState.termsAndConditionsUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The loading flag is always true and contributes Boolean.hashCode(true).
        return ((this.termsAndConditionsUrl.j0_3.hashCode() * 31) + 1231);
    }

    @Override
    public final String toString() {
        return "TermsAndConditionUiState(termsAndConditionsUrl=" + this.termsAndConditionsUrl + ", isLoading=true)";
    }
}
