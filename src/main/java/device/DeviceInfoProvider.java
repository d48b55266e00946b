/*
 * Only holds the given context in a public final field and has no methods.
 */
package device;

import android.content.Context;

/**
 * Gives the device's information, read from the context.
 */
public final class DeviceInfoProvider {
	public final Context context;

	public DeviceInfoProvider(Context context) {
		this.context = context;
	}
}
