/*
 * Holds the id generator, account id and school database it is given. It builds its
 * RecordRepository over that same database with a new UidNumberMapper, so each data source has a
 * mapper of its own.
 */
package records;

import account.AccountId;
import app.personpassword.RecordRepository;
import school.IdGenerator;
import uid.UidNumberMapper;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The school's records, kept in the school's database for the session's account; new ones get
 * their ids from the id generator. Its records of the school's permission grants are kept
 * through its record repository.
 */
public final class SchoolRecordsDataSource {
	public final IdGenerator idGenerator;
	public final AccountId accountId;
	public final RespectSchoolDatabase database;
	public final RecordRepository records;

	public SchoolRecordsDataSource(IdGenerator idGenerator, AccountId accountId, RespectSchoolDatabase database) {
		this.idGenerator = idGenerator;
		this.accountId = accountId;
		this.database = database;
		// records is made here, not passed in, so it always works on the database this source
		// holds.
		this.records = new RecordRepository(database, new UidNumberMapper());
	}
}
