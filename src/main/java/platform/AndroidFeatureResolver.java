package platform;

/**
 * The feature resolver of an Android device.
 */
public interface AndroidFeatureResolver extends FeatureResolver {
}
