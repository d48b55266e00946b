package entities;

import account.AccountId;
import school.IdGenerator;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The school's entities, kept in the school's database for the session's account; new ones get
 * their ids from the id generator.
 */
public final class SchoolEntitiesDataSource {
	public final IdGenerator idGenerator;
	public final AccountId accountId;
	public final RespectSchoolDatabase database;

	public SchoolEntitiesDataSource(IdGenerator idGenerator, AccountId accountId, RespectSchoolDatabase database) {
		this.idGenerator = idGenerator;
		this.accountId = accountId;
		this.database = database;
	}
}
