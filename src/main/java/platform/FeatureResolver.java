package platform;

/**
 * Tells which features of the device the school's apps can use.
 */
public interface FeatureResolver {
}
