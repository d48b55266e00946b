/*
 * Only keeps the DeviceInfo it was built with, in a public final field.
 */
package device;

/**
 * The device's information as the device settings read it.
 */
public final class DeviceInfoRepository {
	public final DeviceInfo deviceInfo;

	public DeviceInfoRepository(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
}
