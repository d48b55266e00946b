/*
 * Only bundles a context, a DeviceInfo and a DeviceSettings that its caller builds. It has no
 * methods, so each is read through its public field.
 */
package device;

import android.content.Context;

/**
 * Manages this device as one of the school's: its context, its information and its settings.
 */
public final class DeviceManager {
	public final Context context;
	public final DeviceInfo deviceInfo;
	public final DeviceSettings deviceSettings;

	public DeviceManager(Context context, DeviceInfo deviceInfo, DeviceSettings deviceSettings) {
		this.context = context;
		this.deviceInfo = deviceInfo;
		this.deviceSettings = deviceSettings;
	}
}
