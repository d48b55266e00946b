// Stand-in for Ktor's io.ktor.http.Url under the readable alias holders.CoroutineScopeHolder (Java: its text field hides the name of the url it holds); scope.CoroutineScopeHolder is one, and it is one of manifest.CoroutineScopeHolder.
package holders;

import io.ktor.http.Url;

/** Url, holding the real url (app.defaults.j0_2); url is its text. */
public class CoroutineScopeHolder extends manifest.CoroutineScopeHolder {
	public final String url;

	public CoroutineScopeHolder(Url url) {
		super(url);
		this.url = url.toString();
	}
}
