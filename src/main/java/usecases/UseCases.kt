/*
 * Two single-method suspend interfaces, so each can be written as a lambda and called like a
 * function.
 */
package usecases

/** Prepares a publication to be kept on the device (pinned): what it needs is listed for download. */
fun interface PinPublicationPrepareUseCase {
    suspend operator fun invoke(publicationUrl: String)
}

/** Runs the download job [jobId]. */
fun interface RunDownloadJobUseCase {
    suspend operator fun invoke(jobId: Int)
}
