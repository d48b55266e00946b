package datasource

/** The school's data, under the name the sign-up screen takes it from the school's scope by. */
interface SchoolDataSource
