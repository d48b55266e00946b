package data

/**
 * The school's data (datasource.SchoolDataSource) under the name the screens of the signed-in
 * account resolve it by from their scope; it is also the school's directory data that the school
 * screen resolves and the school's apps the app launcher lists.
 */
interface SchoolDataSource : datasource.SchoolDataSource, directory.DirectoryDataSource, apps.AppsRepository, datalayer.SchoolDataSource
