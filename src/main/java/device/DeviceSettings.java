/*
 * Pairs a DeviceInfoRepository with a PreferenceSettings, both passed in and exposed as public
 * final fields. It has no methods.
 */
package device;

import settings.PreferenceSettings;

/**
 * The device's settings: its information and the settings kept in the preferences.
 */
public final class DeviceSettings {
	public final DeviceInfoRepository deviceInfoRepository;
	public final PreferenceSettings settings;

	public DeviceSettings(DeviceInfoRepository deviceInfoRepository, PreferenceSettings settings) {
		this.deviceInfoRepository = deviceInfoRepository;
		this.settings = settings;
	}
}
