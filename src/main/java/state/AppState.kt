package state

import persondb.PersonDataSourceLocal

/** What the app keeps locally for the signed-in account: its school's persons. */
class AppState(val personDataSource: Lazy<PersonDataSourceLocal>)
