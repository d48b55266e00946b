/*
 * An interface with one accessor that returns the school app setup source.
 */
package datalayer;

/**
 * The school's data under the name the app launcher reads its apps by: [schoolAppDataSource] gives
 * the school's apps.
 */
public interface SchoolDataSource {
	domain.SchoolAppSetupSource schoolAppDataSource();
}
