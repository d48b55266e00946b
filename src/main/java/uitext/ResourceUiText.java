/*
 * Equality and the hash follow the resource alone, so a DataWrapper equals a ResourceUiText
 * holding an equal resource.
 */
package uitext;

/**
 * A text taken from a string resource; equal when the resources are equal.
 */
public class ResourceUiText extends UiText {
	public final qk.a0_2 resource;

	public ResourceUiText(qk.a0_2 resource) {
		this.resource = resource;
	}

	@Override
	public boolean equals(Object obj) {
		// resource must not be null, since equals and hashCode call methods on it.
		return obj instanceof ResourceUiText && this.resource.equals(((ResourceUiText) obj).resource);
	}

	@Override
	public int hashCode() {
		return this.resource.hashCode();
	}

	@Override
	public String toString() {
		return "ResourceUiText(resource=" + this.resource + ")";
	}
}
