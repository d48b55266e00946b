package errors

/** A failure the app reports to the person using it, with its [message]. */
class RespectAppException(message: String, cause: Throwable?) : Exception(message, cause)
