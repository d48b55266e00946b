package users

/** The person signed in at a school; the accept-invite screen takes it from the school's scope. */
class UserSession
