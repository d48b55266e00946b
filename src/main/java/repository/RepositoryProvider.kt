package repository

/** The school's repositories, as the screens of the signed-in account get them. */
interface RepositoryProvider {
    /** The persons of the school and the lists of them. */
    fun inviteRepository(): app.invite.InviteRepository
}
