package app.di

import androidx.lifecycle.u0_2
import args.SchoolNavArgs
import directory.DirectoryDataSource
import navigation.screen
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * The screens whose view models take what they use through app.providers.ProviderFactory: the
 * school screens (the school, by routes.SchoolRoute; the school's account screen, by
 * destinations.SchoolRoute). In the school scope, under each of its type names, the school's data
 * source is also its directory data.
 */
val providerScreensModule = module {
    screen<routes.SchoolRoute> { handle -> app.providers.SchoolViewModel(handle) }
    screen<destinations.SchoolRoute> { handle -> school.viewmodel.SchoolViewModel(u0_2(handle), SchoolNavArgs()) }

    scope<school.SchoolScope> { directoryData() }
    scope<scopes.SchoolScope> { directoryData() }
    scope<scopetypes.SchoolScopeType> { directoryData() }
}

private fun ScopeDSL.directoryData() {
    scoped<DirectoryDataSource> { get<data.SchoolDataSource>() }
}
