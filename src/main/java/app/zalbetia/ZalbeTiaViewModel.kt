/*
 * Drives a screen that ties a scanned QR badge to the person named in the route. The init block
 * starts coroutines: two database observers copy the person and the link list into _uiState, and
 * watchers on uiState react to changes. A new scanResult runs linkBadge, a non-empty
 * checkedQrPayload stores that code on the person record, and the dialog and install flags switch
 * the app bar's back and action buttons. linkBadge runs under a loading indicator, and on success
 * records the code and sends the result. selectPerson adds an ACTIVE link only when no link with
 * the same payload exists; otherwise it sets an already-linked dialog.
 */
package app.zalbetia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.bridge.PlatformBridge
import app.config.ScreenConfig
import app.dao.LinkQuery
import app.data.DataState
import app.data.QueryOptions
import app.dispatch.DispatchLambda
import app.db.AppDatabase
import app.device.Device
import app.entity.LinkEntity
import app.entity.LinkStatus
import app.model.QrPayload
import app.navigation.NavAction
import app.navigation.NavEvent
import app.navigation.NavResult
import app.navigation.ZalbeTiaRoute
import app.navigation.RequestFactory
import app.platform.ContextProvider
import app.res.PersonStrings
import app.res.SelectStrings
import app.school.SchoolSuspendAction
import app.screen.ScreenHost
import app.session.SessionManager
import app.strings.StringProvider
import app.support.plainText
import app.support.resourceText
import app.support.sharedStrings
import app.text.dataOrNull
import app.text.getArgs
import app.viewmodel.ScreenViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import web.ParsedUrl

class ZalbeTiaViewModel(
    savedStateHandle: SavedStateHandle,
    private val session: SessionManager,
    private val bridge: PlatformBridge,
    private val contextProvider: ContextProvider,
    private val requestFactory: RequestFactory
) : ScreenViewModel(savedStateHandle), ScreenHost {

    override val config: ScreenConfig = session.screenConfig()
    override val strings: StringProvider
        get() = sharedStrings()

    private val account by lazy { session.currentAccount() }

    /**
     * Resolved on first read, which is the qrInstalled check at the end of init, and cached after
     * that, so later device changes do not alter qrInstalled.
     */
    private val device: Device? by lazy { session.connectedDevice() }

    /**
     * The launched collectors and linkBadge may first touch this from different threads; a
     * synchronized lazy runs the initializer once, so they share one instance.
     */
    private val database: AppDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val context = contextProvider.getAndroidContext()
        AppDatabase.getInstance(context)
    }

    private val args = savedStateHandle.getArgs<ZalbeTiaRoute>()
    private val selectKey = args.personKey

    /**
     * checkedQrPayload starts empty, which the watcher below filters out, so no code is written to
     * the person until a link succeeds.
     */
    val _uiState = MutableStateFlow(
        ZalbeTiaState(
            selectKey = selectKey,
            scanResult = null,
            qrInstalled = false,
            checkedQrPayload = "",
            thetaGeneratedData = DataState(),
            dialogState = null,
            errorMessage = null,
            showRequestInviteDialog = false,
            thetaPersonData = DataState(),
            showHelpDialog = false
        )
    )
    val uiState: StateFlow<ZalbeTiaState> = _uiState.asStateFlow()

    init {
        _appUiState.update {
            it.copy(
                title = resourceText(SelectStrings.screenTitle),
                showBack = false,
                showActions = false
            )
        }

        val payload = args.payload
        val qrText = args.qrText
        // Links on open only when the route carries both a payload and its text and the saved
        // state has no "qr_code_set" entry; a route with a payload but a null qrText skips this.
        if (payload != null && qrText != null && savedStateHandle.get<Any>("qr_code_set") == null) {
            linkBadge()
        }

        viewModelScope.launch {
            database.personDao().observe(QueryOptions(), selectKey).collect { person ->
                _uiState.update { it.copy(thetaPersonData = person) }
            }
        }

        viewModelScope.launch {
            database.linkDao().observe(QueryOptions(), LinkQuery()).collect { links ->
                _uiState.update { it.copy(thetaGeneratedData = links) }
            }
        }

        // distinctUntilChanged before the empty check means the same code is stored once, and the
        // initial empty value is ignored.
        viewModelScope.launch {
            uiState.map { it.checkedQrPayload }
                .distinctUntilChanged()
                .filter { it.isNotEmpty() }
                .collect { payloadText ->
                    // A person the screen's database does not hold is told of, not thrown.
                    try {
                        loadPerson(payloadText)
                    } catch (e: IllegalStateException) {
                        // The message, or empty text if there is none, is handed to DispatchLambda
                        // instead of ending the collector, so later codes are still stored.
                        DispatchLambda(5, this@ZalbeTiaViewModel).invoke(plainText(e.message ?: ""))
                    }
                }
        }

        // filterNotNull drops the initial null, and a payload equal to the last one does not start
        // a second link.
        viewModelScope.launch {
            uiState.map { it.scanResult }
                .filterNotNull()
                .distinctUntilChanged()
                .collect { linkBadge() }
        }

        viewModelScope.launch {
            // Back is hidden while either dialog is open and comes back when both close.
            uiState.map { it.showRequestInviteDialog || it.showHelpDialog }
                .distinctUntilChanged()
                .collect { dialogShown ->
                    _appUiState.update { it.copy(showBack = !dialogShown) }
                }
        }

        viewModelScope.launch {
            uiState.map { it.qrInstalled }
                .distinctUntilChanged()
                .collect { installed ->
                    _appUiState.update { it.copy(showActions = installed) }
                }
        }

        // Installed only when a device is connected and the active account is the selected person
        _uiState.update {
            it.copy(qrInstalled = device != null && session.currentAccount()?.id == selectKey)
        }
    }

    /** The route the screen was opened with, holding the badge last scanned, if any. */
    val route: ZalbeTiaRoute get() = uiState.value.scanResult?.let { args.copy(payload = it, qrText = it.text) } ?: args

    /** The code of the badge: its scanned text. */
    val inviteCode: String? get() = route.qrText

    /**
     * Links the badge of [route] to the screen's person through SchoolSuspendAction's kind 7, which
     * checks its code first; once linked, the code is stored as the person's and the screen sends
     * its result. An empty code or a refusal is shown instead.
     */
    private fun linkBadge() {
        // The code is read before launching, so onSuccess records the code that was linked even if
        // a new scan arrives meanwhile.
        val code = route.qrText
        launchWithLoadingIndicator(
            onSuccess = {
                if (uiState.value.dialogState == null) {
                    _uiState.update { it.copy(checkedQrPayload = code.orEmpty(), errorMessage = null) }
                    sendResultEvent()
                }
            },
        ) {
            try {
                SchoolSuspendAction(this, session.schoolUrl(), savedStateHandle, 7).invoke()
            } catch (e: IllegalArgumentException) {
                DispatchLambda(5, this).invoke(plainText(e.message.orEmpty()))
                // The message is dispatched, then the exception is rethrown so it still leaves the
                // block passed to launchWithLoadingIndicator.
                throw e
            }
        }
    }

    /** The scanner read [payload]: it is the badge last scanned. */
    fun onScanned(payload: QrPayload) {
        _uiState.update { it.copy(scanResult = payload) }
    }

    /** A scanned [qrCode] is a badge's when it holds text; an empty one throws. */
    fun validateQrCode(qrCode: String?) {
        require(!qrCode.isNullOrEmpty()) { "No QR code" }
    }

    /** Links the badge of [code], scanned for the school at [schoolUrl], to the screen's person, as selectPerson does. */
    suspend fun redeemInvite(code: String?, schoolUrl: ParsedUrl) = selectPerson(selectKey, QrPayload(code!!))

    /**
     * Both the bus event and the navigation result carry args, the route as opened, not the
     * scanned route.
     */
    fun sendResultEvent() {
        // The screen that opened this one hears the result on the event bus.
        publishEvent("qr_select_result", args)
        val event = NavEvent(
            NavAction.create(result = NavResult(args, "qr_select_result"))
        )
        events.tryEmit(event)
    }

    /**
     * The person is looked up by args.personKey, not by the parameter. A missing person throws
     * IllegalStateException, which the init watcher catches. The stored copy gets a fresh
     * updatedAt and the code as qrCode.
     */
    private suspend fun loadPerson(thetaGeneratedData: String) {
        val person = database.personDao().findByKey(QueryOptions(), args.personKey).dataOrNull()
            ?: throw IllegalStateException("Person not found")
        database.personDao().upsert(
            listOf(
                person.copy(
                    updatedAt = Clock.System.now(),
                    qrCode = thetaGeneratedData
                )
            )
        )
    }

    /**
     * The existence check matches the payload across all links, not only this person's: if any
     * link already holds the payload, the alreadyLinked dialog is set and nothing is written. Any
     * failure sets a saveFailed dialog with the message, or "Unknown error", and is rethrown to
     * the caller.
     */
    private suspend fun selectPerson(pairValues: String, selectedMode: QrPayload) {
        val t4SN: LinkStatus = LinkStatus.ACTIVE
        try {
            val existing = database.linkDao().find(QueryOptions(), LinkQuery(payload = selectedMode)).dataOrNull()
            if (existing?.firstOrNull() == null) {
                // Both timestamps come from separate Clock.System.now() calls, so they can differ
                // slightly.
                database.linkDao().upsert(
                    listOf(LinkEntity(pairValues, Clock.System.now(), Clock.System.now(), selectedMode, t4SN))
                )
                _uiState.update { it.copy(dialogState = null) }
            } else {
                _uiState.update { it.copy(dialogState = resourceText(PersonStrings.alreadyLinked)) }
            }
        } catch (e: Exception) {
            _uiState.update {
                it.copy(
                    dialogState = plainText("${PersonStrings.saveFailed}: ${e.message ?: "Unknown error"}")
                )
            }
            throw e
        }
    }
}
