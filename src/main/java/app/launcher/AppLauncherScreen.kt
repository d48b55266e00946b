/*
 * Draws the app launcher and its add list from their view models' state flows. The launcher
 * collects the first page of apps and, for each app, its publication's flow. It builds these again
 * only when the state brings a new provider or lookup. Each app's title and buttons are drawn in a
 * group keyed by the hash of its URL. The add list reads its apps straight from state, without
 * paging.
 */
package app.launcher

import aggregates.OpdsPublicationEntities
import androidx.paging.PagingSource
import app.paging.PagingSourceProvider
import app.ui.PlainViews
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import model.SchoolAppRecord

/**
 * The app launcher's content: the school's apps, the first page of its list, each by the title of
 * its publication (respectPublicationForSchoolApp: the copy the school keeps, PublicationRepository,
 * and what its server gives) once read, else by its URL, a press opening it (onClickApp) and,
 * where apps may be removed, a button removing it (onClickRemove); the empty list's description
 * when there is none; the error of a refused remove.
 */
fun appLauncherScreen(viewModel: AppLauncherViewModel, composer: v2.p_2, changed: Int) = PlainViews.body(composer, 2012453141, viewModel, changed) { c ->
    val state = v2.q_2.m(viewModel.uiStateFlow, null, c, 0).getValue() as AppLauncherUiState
    // The list is loaded again when the state holds a new one.
    val keyChanged = c.f(state.apps)
    var pages = c.L()
    if (keyChanged || pages === v2.l_2.a) {
        pages = firstPage(state.apps)
        c.i0(pages)
    }
    val apps = v2.q_2.l(pages, emptyList<Any?>(), null, c, 0, 2).getValue() as List<*>
    for (app in apps) {
        app as SchoolAppRecord
        c.Y(app.appUrl.hashCode())
        val readerChanged = c.f(state.respectPublicationForSchoolApp)
        var publication = c.L()
        if (readerChanged || publication === v2.l_2.a) {
            // A publication that can't be read leaves the app named by its URL.
            publication = (state.respectPublicationForSchoolApp.invoke(app) as Flow<*>).catch { }
            c.i0(publication)
        }
        val read = v2.q_2.l(publication, null, null, c, 0, 2).getValue() as? OpdsPublicationEntities
        // Takes the first property named "title"; a publication without one, or not yet read,
        // leaves title null, and the button then shows the URL.
        val title = read?.opdsPublicationSuperSlug?.firstOrNull { it.lmePropName == "title" }?.lmeValue
        PlainViews.button(c, title ?: app.appUrl) { viewModel.onClickApp(app) }
        // The remove button is drawn only when state.canRemove; otherwise each row has only the
        // open button.
        c.X(if (state.canRemove) 1 else 0)
        if (state.canRemove) PlainViews.button(c, null) { viewModel.onClickRemove(app) }
        c.p(false)
        c.p(false)
    }
    // The description is passed only when the page has no apps; when there is any app, null is
    // passed.
    PlainViews.optional(c, 2012453142, if (apps.isEmpty()) state.emptyListDescription else null)
    PlainViews.optional(c, 2012453147, v2.q_2.m(viewModel.errorText, null, c, 0).getValue())
}

/** The items of the first page of the list [provider] makes, once loaded. */
private fun firstPage(provider: PagingSourceProvider): Flow<List<Any>> = flow {
    // Loads only the first page, up to 100 items, with no key; no later page is ever asked for
    // here.
    val page = provider.create().load(PagingSource.LoadParams.Refresh(null, 100, false))
    // An error or invalid result gives an empty list rather than throwing, so a failed load reads
    // as no apps and the empty-list description is passed.
    emit((page as? PagingSource.LoadResult.Page)?.data.orEmpty())
}

/** The add list's content: the school's apps that the launcher does not show, a press adding one; the error of the last pick. */
fun appListScreen(viewModel: AppListViewModel, composer: v2.p_2, changed: Int) = PlainViews.body(composer, 2012453145, viewModel, changed) { c ->
    val state = v2.q_2.m(viewModel.uiState, null, c, 0).getValue() as AppListUiState
    // Every app in state is drawn at once, without paging; the list is whatever AppListViewModel
    // last put in state.
    for (app in state.apps) {
        c.Y(app.appUrl.hashCode())
        PlainViews.button(c, app.appUrl) { viewModel.onClickApp(app) }
        c.p(false)
    }
    PlainViews.optional(c, 2012453146, state.errorText)
}
