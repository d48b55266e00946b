/*
 * Only stores the context it is given and reads nothing from it.
 */
package device;

import android.content.Context;

/**
 * What the app knows of the device it runs on, read from the application context.
 */
public final class DeviceInfo {
	public final Context context;

	public DeviceInfo(Context context) {
		this.context = context;
	}
}
