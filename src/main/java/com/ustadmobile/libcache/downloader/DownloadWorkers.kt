/*
 * Each worker resolves its use case lazily, at most once, through ProviderFactory (kind 27 or 28),
 * and doWork invokes it with the value the worker was built with.
 */
package com.ustadmobile.libcache.downloader

import app.providers.ProviderFactory
import usecases.PinPublicationPrepareUseCase
import usecases.RunDownloadJobUseCase

/**
 * The background work that prepares the publication at [publicationUrl] to be kept on the device;
 * its use case is resolved on first use from Koin.
 */
class PinPublicationPrepareUseCaseWorker(private val publicationUrl: String) {
    /**
     * The cast throws ClassCastException if the provider gives anything but a
     * PinPublicationPrepareUseCase.
     */
    private val useCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProviderFactory(27, this).invoke() as PinPublicationPrepareUseCase }

    suspend fun doWork() = useCase(publicationUrl)
}

/** The background work that runs the download job [jobId]; its use case is resolved on first use from Koin. */
class RunDownloadJobUseCaseWorker(private val jobId: Int) {
    private val useCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProviderFactory(28, this).invoke() as RunDownloadJobUseCase }

    suspend fun doWork() = useCase(jobId)
}
