package records;

import account.AccountId;
import school.IdGenerator;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The school's records, kept in the school's database for the session's account; new ones get
 * their ids from the id generator.
 */
public final class SchoolRecordsDataSource {
	public final IdGenerator idGenerator;
	public final AccountId accountId;
	public final RespectSchoolDatabase database;

	public SchoolRecordsDataSource(IdGenerator idGenerator, AccountId accountId, RespectSchoolDatabase database) {
		this.idGenerator = idGenerator;
		this.accountId = accountId;
		this.database = database;
	}
}
