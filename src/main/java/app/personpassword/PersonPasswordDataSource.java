/*
 * Builds at construction the repository through which one account reads and sets people's
 * passwords. It wires the database, a UidNumberMapper and an AuthenticatedUser for accountId.id
 * into both that repository and its CheckPersonPermissionUseCase.
 */
package app.personpassword;

import account.AccountId;
import auth.AuthenticatedUser;
import school.IdGenerator;
import uid.UidNumberMapper;
import usecase.CheckPersonPermissionUseCase;
import world.respect.datalayer.db.RespectSchoolDatabase;

/**
 * The passwords of the school's people, kept in the school's database for the session's account;
 * new ones get their ids from the id generator. They are read and set through its repository, as
 * the account (the person the session's id names) may.
 */
public final class PersonPasswordDataSource {
	public final IdGenerator idGenerator;
	public final AccountId accountId;
	public final RespectSchoolDatabase database;
	public final PersonPasswordRepository repository;

	public PersonPasswordDataSource(IdGenerator idGenerator, AccountId accountId, RespectSchoolDatabase database) {
		this.idGenerator = idGenerator;
		this.accountId = accountId;
		this.database = database;
		// The mapper made here and the user made on the next line each go to both the permission
		// check and the repository, so both map guids through one object and act for the same
		// account.
		UidNumberMapper uidNumberMapper = new UidNumberMapper();
		AuthenticatedUser user = new AuthenticatedUser(accountId.id);
		this.repository = new PersonPasswordRepository(database, uidNumberMapper,
				new CheckPersonPermissionUseCase(database, uidNumberMapper, user), user);
	}
}
