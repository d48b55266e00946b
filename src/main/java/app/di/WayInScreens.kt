/*
 * Registers the school URL, sign-in, home, overview, account list and settings screens, whose
 * bodies are drawn with PlainViews, plus the preferences and message singletons. Each body reads
 * its view model's state during composition, then draws text, fields and buttons whose callbacks
 * go back to the view model. Button actions may arrive as any object and are cast to a no-argument
 * function, so every action passed must be one.
 */
package app.di

import account.Account
import account.ActiveAccount
import accountlist.AccountListViewModel
import accountswitch.AccountsViewModel
import androidx.lifecycle.u0_2
import app.home.HomeViewModel
import app.resources.SharedStringResources
import app.resources.StringResources
import app.ui.common.ScreenActionLambda
import messages.DefaultMessageService
import messages.MessageService
import navigation.AccountList
import navigation.EnterLink
import navigation.Home
import navigation.NavigationEvent
import navigation.OverviewDestination
import navigation.Settings
import navigation.screen
import navigation.screenBody
import org.koin.dsl.module
import overview.OverviewViewModel
import persons.PersonActionHandler
import preferences.AppPreferences
import preferences.PreferenceStore
import app.ui.PlainViews
import renderer.Nodes
import schoolurl.SchoolUrlViewModel
import settings.SettingsViewModel
import textui.UiTextResolver

/**
 * The way in and the screens the navigation bar starts at: the school URL screen (EnterLink), the
 * sign-in screen (ev.d_2, by its route ev.d_2.Args), home and the overview it opens, the
 * account list and the settings (their view models are declared in viewModelScreensModule), with
 * what they take: the app's preferences and messages (developer mode's, LambdaDispatcher kind 0).
 */
val wayInScreensModule = module {
    // AppPreferences wraps a PreferenceStore built over one resolved dependency, and both live as
    // one single.
    single { AppPreferences(PreferenceStore(get())) }
    single<MessageService> { DefaultMessageService() }

    // SchoolUrlViewModel gets the raw handle, unlike the sign-in screen's view model.
    screen<EnterLink> { SchoolUrlViewModel(it, get()) }
    // Every plainBody call here passes a key that no other screen in this module uses.
    screenBody<EnterLink> { viewModel -> plainBody(-1402374711, viewModel) { c -> schoolUrl(viewModel as SchoolUrlViewModel, c) } }
    screen<ev.d_2.Args> { ev.d_2(u0_2(it), get(), false, get()) }
    screenBody<ev.d_2.Args> { viewModel -> plainBody(-1402374713, viewModel) { c -> signIn(viewModel as ev.d_2, c) } }
    screenBody<Home> { viewModel -> plainBody(-1402374714, viewModel) { c -> home(viewModel as HomeViewModel, c) } }
    // lazy defers get<database.AppDatabase>() until the view model first reads the value, so
    // building the screen does not resolve the database.
    screen<OverviewDestination> { OverviewViewModel(u0_2(it), lazy { get<database.AppDatabase>() }) }
    // This body ignores its view model and passes a newly built OverviewState, with null for the
    // next five arguments, on each composition.
    screenBody<OverviewDestination> { _ -> body { c, _ -> overview.OverviewScreen.show(overviewmodel.OverviewState(), null, null, null, null, null, c, 0) } }
    screenBody<AccountList> { viewModel -> plainBody(-1402374715, viewModel) { c -> accounts(viewModel as AccountListViewModel, c) } }
    screenBody<Settings> { viewModel -> plainBody(-1402374716, viewModel) { c -> settings(viewModel as SettingsViewModel, c) } }
}

/** The school URL screen: the URL field and its lookup (SchoolSuspendAction kind 2), and the error shown for the URL. */
private fun schoolUrl(viewModel: SchoolUrlViewModel, c: v2.p_2) {
    val state = v2.q_2.m(viewModel.uiState, null, c, 0).getValue() as schoolurl.SchoolUrlUiState
    // The field takes its text from state, so it shows only what the view model last holds; each
    // keystroke must round-trip through onUrlChanged to appear.
    field(c, state.url) { viewModel.onUrlChanged(it) }
    // A null errorText skips resolving and passes null to PlainViews.text.
    text(c, state.errorText?.let { UiTextResolver.resolve(it, c) })
    button(c, resource(SharedStringResources.manageNoDataString23)) { viewModel.onClickNext() }
}

/** The sign-in screen: its username and password fields, the error shown and the sign-in press (n0_2 kind 5). */
private fun signIn(viewModel: ev.d_2, c: v2.p_2) {
    val state = v2.q_2.m(viewModel.k, null, c, 0).getValue() as ev.a_2
    field(c, state.a) { viewModel.onUsernameChanged(it) }
    field(c, state.b) { viewModel.onPasswordChanged(it) }
    text(c, state.c?.let { UiTextResolver.resolve(it, c) })
    button(c, resource(SharedStringResources.lastLessonString26)) { viewModel.onClickLogin() }
}

/** Home: the account's role title and admin flag, and its own press, which opens the overview (ScreenActionLambda's default). */
private fun home(viewModel: HomeViewModel, c: v2.p_2) {
    val state = v2.q_2.m(viewModel.uiState, null, c, 0).getValue() as app.home.HomeUiState
    text(c, state.roleTitle?.let { UiTextResolver.resolve(it, c) })
    Nodes.check(c.composer, state.isAdmin, null, false, null)
    c.sync()
    // The ScreenActionLambda goes through the Any overload of button, which casts it to () ->
    // Any?; it has to be a no-argument function or the cast throws.
    button(c, "", ScreenActionLambda(0, viewModel, home.HomeViewModel::class.java, "onClickOverview", "onClickOverview()V", 0, 0, 29))
}

/**
 * The account list: the accounts stored, a press switching to one (PersonActionHandler kind 14);
 * the profiles of the signed-in person (those related to them), a press choosing one (kind 15);
 * and adding an account, which opens the way in.
 */
private fun accounts(viewModel: AccountListViewModel, c: v2.p_2) {
    @Suppress("UNCHECKED_CAST")
    val stored = v2.q_2.m(viewModel.accountStore.accounts, null, c, 0).getValue() as List<Account>
    val active = v2.q_2.m(viewModel.session.i_2.X, null, c, 0).getValue() as ActiveAccount?
    val switch = PersonActionHandler(1, viewModel, AccountsViewModel::class.java, "switchAccount", "switchAccount(Laccount/Account;)V", 0, 0, 14)
    val chooseProfile = PersonActionHandler(1, viewModel, AccountsViewModel::class.java, "selectProfile", "selectProfile(Lmodel/Profile;)V", 0, 0, 15)
    c.X(-1402374717)
    stored.forEach { account ->
        val person = account.active.person
        // The label is the given and family names joined by a space and trimmed, so Ana and Lee
        // give "Ana Lee"; with no person it falls back to account.id().
        button(c, person?.let { "${it.givenName} ${it.familyName}".trim() } ?: account.id()) { switch.invoke(account) }
    }
    // With no active account, no person or no related uids, orEmpty yields an empty list and no
    // profile buttons appear; each uid is both a button's label and the Profile it chooses.
    active?.person?.relatedPersonUids.orEmpty().forEach { guid -> button(c, guid) { chooseProfile.invoke(model.Profile(guid)) } }
    c.p(false)
    // The press emits a NavigationEvent for EnterLink with tryEmit, and the result of tryEmit is
    // not checked.
    button(c, resource(StringResources.string8)) { viewModel.events.tryEmit(NavigationEvent(EnterLink)) }
}

/** The settings: the app version, whose seventh press turns developer mode on (LambdaDispatcher kind 0), and whether it is on. */
private fun settings(viewModel: SettingsViewModel, c: v2.p_2) {
    val devMode = v2.q_2.m(viewModel.devMode, null, c, 0).getValue() as Boolean
    // A counter starting at 0 is built only when c.L() returns v2.l_2.a, and is then handed to
    // c.i0; at other times the value c.L() returns is used as the counter.
    var clicks = c.L()
    if (clicks == v2.l_2.a) {
        clicks = v2.q_2.w(0)
        c.i0(clicks)
    }
    // onEnabled forwards to onDevModeEnabled and returns its result.
    val onEnabled = object : yh.a_2 {
        override fun a(): Any? = viewModel.onDevModeEnabled()
    }
    // The dispatcher gets the callback and the counter; like home's action, it reaches
    // PlainViews.button through the Any overload's cast.
    button(c, resource(StringResources.string35), app.internal.actions.LambdaDispatcher(app.support.u2_2.a(), onEnabled, clicks, 0))
    Nodes.check(c.composer, devMode, null, false, null)
    c.sync()
}

/** A plain body of [viewModel]'s screen: [content] composed in a restart group of its own, composed again when a state it reads changes. */
private fun plainBody(key: Int, viewModel: Any?, content: (v2.p_2) -> Unit): yh.e_2 =
    body { c, changed -> PlainViews.body(c, key, viewModel, changed) { group -> content(group) } }

/**
 * Reading value initializes the Lazy on first use; the value must be a qk.a0_2 or the cast throws.
 */
private fun resource(resource: Lazy<Any?>): String = (resource.value as qk.a0_2).text()

private fun text(c: v2.p_2, text: String?) = PlainViews.text(c, text)

private fun field(c: v2.p_2, value: String, onValueChange: (String) -> Unit) = PlainViews.field(c, value) { onValueChange(it as String) }

/**
 * The cast to () -> Any? is unchecked because function types are erased; any Function0 passes,
 * including a () -> Unit.
 */
@Suppress("UNCHECKED_CAST")
private fun button(c: v2.p_2, label: String, onClick: Any) = PlainViews.button(c, label, onClick as () -> Any?)

/**
 * A trailing lambda picks this overload as the more specific type; it forwards as Any to the one
 * above, and its Unit result satisfies () -> Any?.
 */
private fun button(c: v2.p_2, label: String, onClick: () -> Unit) = button(c, label, onClick as Any)
