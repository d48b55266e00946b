/*
 * An immutable holder of two fields. equals, hashCode and toString all cover both fields, and they
 * use Objects.equals and Objects.hash, so either field may be null. Two separate instances with
 * equal document and summary compare equal.
 */
package document;

import java.util.Objects;

import model.DocumentDetails;

/**
 * The document screen: the document (null until it is loaded) and its summary.
 */
public final class DocumentUiState {
	public final DocumentDetails document;
	public final String summary;

	public DocumentUiState(DocumentDetails document, String summary) {
		this.document = document;
		this.summary = summary;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DocumentUiState)) {
			return false;
		}
		DocumentUiState other = (DocumentUiState) obj;
		return Objects.equals(this.document, other.document) && Objects.equals(this.summary, other.summary);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(document, summary);
	}

	@Override
	public final String toString() {
		return "DocumentUiState(document=" + this.document + ", summary=" + this.summary + ")";
	}
}
