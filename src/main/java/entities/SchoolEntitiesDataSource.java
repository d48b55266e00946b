/*
 * Gives one account access to the school database. Persons are written through a local source and
 * read back through paged searches. Both use the same database instance, so what is stored through
 * persons is what personList queries read. The account id is kept so that each search is built for
 * that account's person.
 */
package entities;

import account.AccountId;
import app.date.DateParser;
import app.invite.PersonQueryCriteria;
import app.personpassword.AccountPerson;
import app.personpassword.PersonSearchQuery;
import app.personpassword.ServiceContainer;
import persondb.PersonDataSourceLocal;
import school.IdGenerator;
import uid.UidNumberMapper;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The school's entities, kept in the school's database for the session's account; new ones get
 * their ids from the id generator. Its persons are stored through its local person source (as a
 * sync brings them) and listed by personList, as the account may see them.
 */
public final class SchoolEntitiesDataSource {
	public final IdGenerator idGenerator;
	public final AccountId accountId;
	public final RespectSchoolDatabase database;
	public final PersonDataSourceLocal persons;

	public SchoolEntitiesDataSource(IdGenerator idGenerator, AccountId accountId, RespectSchoolDatabase database) {
		this.idGenerator = idGenerator;
		this.accountId = accountId;
		this.database = database;
		// Built once with a fresh UidNumberMapper, so every write through this source uses the
		// same mapper.
		this.persons = new PersonDataSourceLocal(database, new UidNumberMapper());
	}

	/** The paged list of the persons [criteria] selects, of those the account may see. */
	public final PersonSearchQuery personList(PersonQueryCriteria criteria) {
		return new PersonSearchQuery(new ServiceContainer(database, new DateParser(), new AccountPerson(accountId.id)), criteria, 0);
	}
}
