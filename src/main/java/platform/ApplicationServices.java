/*
 * Holds the Application passed in and gives it out unchanged through a final field.
 */
package platform;

import android.app.Application;

/**
 * The services the application gives.
 */
public final class ApplicationServices {
	public final Application application;

	public ApplicationServices(Application application) {
		this.application = application;
	}
}
