package data

/**
 * The school's data (datasource.SchoolDataSource) under the name the screens of the signed-in
 * account resolve it by from their scope.
 */
interface SchoolDataSource : datasource.SchoolDataSource, apps.AppsRepository, datalayer.SchoolDataSource
