/*
 * Value describing a launch of a publication: its url, the publication itself and an optional
 * assignment activity id. The url and publication are passed to k_2.e with their names at
 * construction, while the activity id may be null. equals and hashCode cover all three fields.
 */
package launch;

import app.ui.screens.TextEnds;

import content.Publication;

import ng.j0_2;

import zh.k_2;

public final class LaunchRequest {
    public final j0_2 publicationUrl;
    public final Publication publication;
    public final String assignmentActivityId;

    public LaunchRequest(j0_2 publicationUrl, Publication publication, String assignmentActivityId) {
        k_2.e("publicationUrl", publicationUrl);
        k_2.e("publication", publication);
        this.publicationUrl = publicationUrl;
        this.publication = publication;
        this.assignmentActivityId = assignmentActivityId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest launchRequest = (LaunchRequest) obj;
        return k_2.a(this.publicationUrl, launchRequest.publicationUrl) && k_2.a(this.publication, launchRequest.publication) && k_2.a(this.assignmentActivityId, launchRequest.assignmentActivityId);
    }

    public int hashCode() {
        // This gives (urlHash*31 + publicationHash)*31 + idHash, where the url is hashed through
        // its j0_3 field and a null activity id adds 0.
        int iHashCode = (this.publication.hashCode() + (this.publicationUrl.j0_3.hashCode() * 31)) * 31;
        String str = this.assignmentActivityId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LaunchRequest(publicationUrl=");
        sb.append(this.publicationUrl);
        sb.append(", publication=");
        sb.append(this.publication);
        sb.append(", assignmentActivityId=");
        return TextEnds.finish(sb, this.assignmentActivityId, ")");
    }
}
