package exception

/** The signed-in person may not do what was asked. */
class ForbiddenException(message: String) : Exception(message)
