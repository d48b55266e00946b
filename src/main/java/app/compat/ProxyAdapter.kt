/*
 * ProxyAdapter is one class that serves many unrelated interfaces and chooses its behaviour by the
 * integer kind, with target holding whatever object that behaviour works on. Each constructor
 * fixes kind and builds or stores target. Each method then casts target to the one type it expects
 * and forwards to it or reads from it. A caller must therefore only use the methods that fit the
 * constructor it chose, because a mismatched target makes the cast throw. The content-provider
 * kind acquires its client in the constructor and gives it back only through close(), so close()
 * must follow once querying is done.
 */
package app.compat

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.widget.TextView

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.work.impl.WorkDatabase

import app.internal.actions.ScopeLauncher

import iterators.UseCaseGroup
import iterators.ReleasableSession

import app.dispatch.PendingActivityResult
import app.dispatch.ResultDispatcher

import app.support.TextFormatter
import app.support.CameraInfoHolder
import app.support.DataProvider
import app.support.SurfaceType
import app.support.ScreenInfo
import app.support.FeatureLogger
import app.support.ImageSource

import publications.PublicationRepository

import app.text.FeatureSetMerger

import app.window.WindowPanelHolder
import app.window.WindowCallbackHolder

import app.animation.PointSpec
import app.animation.PointSource
import app.animation.PointIterable
import app.animation.PointSnapshot
import app.animation.PointVector

import app.springs.SpecDelegate

import app.config.AsyncCallable
import app.config.ConfigStore
import app.config.FlowDelegate
import app.config.FlowResult
import app.config.FlowCollectorHolder
import app.config.ConfigKey

import app.matching.OptionMatcher
import app.features.FeatureSet
import app.resolution.ResolutionResult
import app.resolution.ResolvedFeatures
import app.resolution.UnsupportedResolution

import app.credentials.CredentialRequest
import app.credentials.CreationRequest
import app.credentials.CancelHandler
import app.credentials.ResponseCallback
import app.credentials.RetrieveCallback
import app.credentials.DirectExecutor
import app.credentials.ProviderFactory
import app.credentials.errors.CreateProviderMissingException
import app.credentials.errors.GetProviderMissingException

import app.menus.MenuModel
import app.menus.MenuStateCallback
import app.menus.MenuSelectionCallback

import app.refs.EntryRef
import app.entries.EntryLookup
import app.entries.EntryResult
import app.records.StoredEntry

import app.concurrent.ExecutorCloser

import app.logging.EventBuilder
import app.details.DetailsBuilder
import app.platform.ModelCheck
import app.events.LogEvent

import app.runs.PendingRun
import app.tasks.SuccessListener
import app.tasks.TaskHolder

import app.formatting.Label
import app.formatting.TextLabel
import app.formatters.LabelFormatter

import app.quirks.QuirkRegistry
import app.inputcontent.ContentUriInfo
import app.legacy.LegacyContentUriInfo
import app.contentinfo.ContentPayload
import app.fonts.ProviderQuery
import app.futures.FutureListener
import app.results.ResultCallback
import app.results.ActivityOutcome
import app.converters.ValueConverter

import app.caching.CacheHolder
import app.patterns.PatternSpec
import app.collections.ListOps
import app.strings.TextSlicer
import app.textview.TextViewHelper

import app.dates.DateParser
import app.calendar.DateParsing
import app.calendar.DateTimeValue

import world.respect.MainActivity

import kotlinx.coroutines.suspendCancellableCoroutine

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService

/** Multi-purpose adapter whose behaviour is selected by [kind]; [target] holds the wrapped object. */
class ProxyAdapter : AsyncCallable, ProviderQuery, FutureListener, ResultCallback, EntryLookup, ContentPayload,
    DataProvider, ValueConverter, MenuStateCallback, MenuSelectionCallback, LabelFormatter, PointIterable,
    PointSource, SuccessListener {
    /**
     * Read by onFailure, onSuccess and toString to pick a branch; constructors here set 1, 2, 4,
     * 13, 16, 21, 23 or 24, or pass through a caller-supplied value.
     */
    val kind: Int
    /**
     * Shared by every method and cast on each use; an "as" cast to a non-null type throws
     * ClassCastException on a wrong type or on null, while the nullable casts in onTouchEvent and
     * close turn null into an early return or a no-op.
     */
    var target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Target starts as null, so any method that casts it to a non-null type throws until target is
     * assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        target = null
    }

    constructor(database: WorkDatabase) {
        kind = 16
        target = database
    }

    /**
     * Kind 1 looks up ExtraCroppingQuirk, kind 11 builds a CacheHolder(100), and every other kind
     * looks up ExtraSupportedSurfaceCombinationsQuirk; the quirk casts are nullable, so an absent
     * quirk leaves target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            1 -> QuirkRegistry.current.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            11 -> CacheHolder(100)
            else -> QuirkRegistry.current.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
        }
    }

    constructor(view: TextView) {
        kind = 2
        target = TextViewHelper(view)
    }

    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 21
        // API 25 and above get ContentUriInfo; older versions get LegacyContentUriInfo, which
        // takes an extra argument of 9.
        target = if (Build.VERSION.SDK_INT >= 25) ContentUriInfo(uri, description, linkUri) else LegacyContentUriInfo(uri, description, linkUri, 9)
    }

    constructor(context: Context, uri: Uri) {
        kind = 4
        // acquireUnstableContentProviderClient returns null when no provider matches the uri; a
        // null target makes onTouchEvent return null and close do nothing.
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(info: ContentInfo) {
        kind = 13
        target = info
    }

    /**
     * Builds kind 24 for the animation methods. With a vector, it creates a kind-23 adapter
     * holding one spec per dimension. Without one, it stores a single PointSpec with 0.01f as its
     * third argument in a CacheHolder. Either way the result is wrapped in a SpecDelegate.
     */
    constructor(damping: Float, stiffness: Float, vector: PointVector?) {
        kind = 24
        val animations: PointIterable
        if (vector != null) {
            animations = ProxyAdapter(vector, damping, stiffness)
        } else {
            val holder = CacheHolder()
            animations = holder
            holder.value = PointSpec(damping, stiffness, 0.01f)
        }
        target = SpecDelegate(animations)
    }

    constructor(vector: PointVector, damping: Float, stiffness: Float) {
        kind = 23
        val size = vector.size()
        // Index i gets vector.get(i) as its third argument, so a two-dimensional vector yields an
        // array of two specs that share damping and stiffness.
        target = Array(size) { PointSpec(damping, stiffness, vector.get(it)) }
    }

    private fun onPinch(error: Throwable) {
    }

    /**
     * Always returns false, whatever menu or item is passed.
     */
    override fun onZoom(menu: MenuModel, item: MenuItem): Boolean = false

    /**
     * Target must be a PublicationRepository. ref.key is mapped to a numeric id and queried
     * through the entry DAO's database. A found row becomes an EntryResult carrying only its id
     * and data, with the remaining fields null or 0. No row returns null.
     */
    override suspend fun onDoubleTapEvent(ref: EntryRef, callback: ResponseCallback): EntryResult? {
        val repository = target as PublicationRepository
        val dao = repository.respectSchoolDatabase.entryDao()
        val id = repository.uidNumberMapper(ref.key)
        val entry = TextFormatter.runQuery(ScopeLauncher(15, id), dao.database, true, false) as StoredEntry?
        if (entry != null) {
            return EntryResult(entry.id, entry.data, null, 0L, null, 0L)
        }
        return null
    }

    /**
     * This and the other option methods forward to FlowDelegate with this adapter; the delegate
     * reaches back into config(), which needs target to be a FlowCollectorHolder.
     */
    override fun priorities(option: ConfigKey): Set<*> = FlowDelegate.priorities(this, option)

    /**
     * The selection is fixed as "query = ?", so selectionArgs should hold exactly one value. A
     * RemoteException is logged and reported as a null cursor, the same result a null client
     * gives.
     */
    override fun onTouchEvent(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * This and the other animation methods forward to the SpecDelegate built by the kind-24
     * constructor.
     */
    override fun valueFromNanos(playTime: Long, initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector =
        (target as SpecDelegate).valueFromNanos(playTime, initialValue, targetValue, initialVelocity)

    override fun retrieveWithPriority(option: ConfigKey, priority: FlowResult): Any? =
        FlowDelegate.retrieveWithPriority(this, option, priority)

    /**
     * Only kind 5 reacts, by closing its ReleasableSession; every other kind ignores the error.
     */
    override fun onFailure(error: Throwable) {
        when (kind) {
            5 -> {
                (target as ReleasableSession).close()
                return
            }
            else -> return
        }
    }

    /**
     * The camera-info accessors read straight from a CameraInfoHolder target with no
     * transformation.
     */
    override fun rawValue(): String? = (target as CameraInfoHolder).rawValue

    /**
     * The surface type is thick when ModelCheck.isBundled() is true and thin otherwise. The screen
     * info becomes the source of a DetailsBuilder(9), wrapped in an ImageSource as the event
     * details.
     */
    override fun send(): LogEvent {
        val builder = EventBuilder(1)
        val type = if (ModelCheck.isBundled()) SurfaceType.TYPE_THICK else SurfaceType.TYPE_THIN
        val screenInfo = target as ScreenInfo
        builder.type = type
        val details = DetailsBuilder(9)
        details.source = screenInfo
        builder.details = ImageSource(details)
        return LogEvent(builder, 0)
    }

    override fun endVelocity(initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector =
        (target as SpecDelegate).endVelocity(initialValue, targetValue, initialVelocity)

    override fun onTouchEvent(menu: MenuModel, allMenusAreClosing: Boolean) {
        (target as WindowPanelHolder).closeMenu(menu)
    }

    /**
     * The cast only checks that target is a SpecDelegate, throwing if not; the answer is always
     * false.
     */
    override fun isInfinite(): Boolean {
        target as SpecDelegate
        return false
    }

    override fun clearStats(): ByteArray? = (target as CameraInfoHolder).rawBytes

    /**
     * The checks run in order and only the first that applies runs: AutoCloseable close, then
     * ExecutorService shutdown, then release. A null target returns without action.
     */
    override fun close() {
        val client = target as ContentProviderClient?
        if (client != null) {
            if (client is AutoCloseable) {
                client.close()
                return
            }
            if (client is ExecutorService) {
                ExecutorCloser.shutdown(client)
                return
            }
            client.release()
        }
    }

    /**
     * Kind 5 ignores the result and kind 6 runs its PendingRun. Any other kind expects target to
     * be another ProxyAdapter whose own target is a TaskHolder, and signals that holder's source.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            5 -> return
            6 -> {
                (target as PendingRun).run()
                return
            }
            else -> {
                ((target as ProxyAdapter).target as TaskHolder).source.signal()
                return
            }
        }
    }

    /**
     * Returns the holder's corner points as stored, possibly null.
     */
    override fun clearMemoryCache(): Array<Point>? = (target as CameraInfoHolder).cornerPoints

    /**
     * The String cast sits outside the try, so a non-String value throws rather than falling back.
     * Ordinal 2 gives the first three letters of the month name with its first letter lowercased
     * in Locale.ROOT, passed through formatLabel, then " - " and the year. Ordinal 4 gives the
     * year alone, and other ordinals return the text unchanged. Any parsing exception returns the
     * raw text.
     */
    override fun getContentTypeColorHex(value: Any?): Label {
        val text = value as String
        return try {
            when ((target as DateParser).ordinal) {
                2 -> {
                    val date = DateParsing.parse(DateTimeValue.Companion, text)
                    val month = TextSlicer.leading(3, date.month().name).replaceFirstChar { it.lowercase(Locale.ROOT) }
                    TextLabel(TextFormatter.formatLabel(month) + " - " + date.value.year)
                }
                4 -> TextLabel(DateParsing.parse(DateTimeValue.Companion, text).value.year.toString())
                else -> TextLabel(text)
            }
        } catch (e: Exception) {
            TextLabel(text)
        }
    }

    override fun loadFailed(matcher: OptionMatcher) {
        config().loadFailed(matcher)
    }

    override fun load(): ClipData = (target as ContentInfo).clip

    override fun listPreferredItemHeightSmall(): Int = (target as ContentInfo).flags

    /**
     * Index must lie in 0 until the array size; target is the kind-23 PointSpec array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): PointSnapshot = (target as Array<PointSpec>)[index]

    override fun getFormat(): Int = (target as CameraInfoHolder).format

    override fun load(option: ConfigKey): FlowResult = FlowDelegate.optionPriority(this, option)

    /**
     * Feature id 108 is used for both callbacks. A showing toolbar menu is reported as panel
     * closed. Otherwise the menu is reported as opened only if onPreparePanel(0, null, menu)
     * returns true.
     */
    override fun add(menu: MenuModel) {
        val holder = target as WindowCallbackHolder
        val callback = holder.callback
        if (holder.toolbarWrapper.toolbar.isMenuShowing()) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun query(): ContentInfo = target as ContentInfo

    /**
     * pollLast takes the most recently added pending result. An empty queue or an unknown fragment
     * is logged and the result is dropped; otherwise the stored request code is delivered with the
     * outcome's result code and data.
     */
    override fun execute(result: Any?) {
        val outcome = result as ActivityOutcome
        val dispatcher = target as ResultDispatcher
        val pending = dispatcher.pendingResults.pollLast() as PendingActivityResult?
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = pending.fragmentWho
        val requestCode = pending.requestCode
        val fragment = dispatcher.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data)
    }

    override fun retrieveOrDefault(option: ConfigKey, defaultValue: Any?): Any? =
        FlowDelegate.retrieveOrDefault(this, option, defaultValue)

    override fun containsOption(option: ConfigKey): Boolean = FlowDelegate.containsOption(this, option)

    // A non-null Double is converted to its String form. Null passes through as null.
    override fun doubleToValue(value: Double?): Any? = value?.toString()

    override fun source(): Int = (target as ContentInfo).source

    override fun loadFull(playTime: Long, initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector =
        (target as SpecDelegate).loadFull(playTime, initialValue, targetValue, initialVelocity)

    override fun config(): FlowCollectorHolder = target as FlowCollectorHolder

    /**
     * Returns true even when the window has no callback and nothing was notified.
     */
    override fun onLowMemory(menu: MenuModel): Boolean {
        val callback = (target as WindowPanelHolder).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun parse(initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): Long =
        (target as SpecDelegate).parse(initialValue, targetValue, initialVelocity)

    override fun boundingBox(): Rect? {
        // Example: corners (2,5), (8,1) and (4,9) give l=2, r=8, t=1, b=9, so Rect(2, 1, 8, 9). An
        // empty array leaves the initial extremes, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
        // MIN_VALUE).
        val points = (target as CameraInfoHolder).cornerPoints ?: return null
        var l = Integer.MAX_VALUE; var r = Integer.MIN_VALUE; var t = Integer.MAX_VALUE; var b = Integer.MIN_VALUE
        points.forEach { p -> l = kotlin.math.min(l, p.x); r = kotlin.math.max(r, p.x); t = kotlin.math.min(t, p.y); b = kotlin.math.max(b, p.y) }
        return Rect(l, t, r, b)
    }

    override fun valueType(): Int = (target as CameraInfoHolder).valueType

    /**
     * The coroutine resumes only when the callback delivers a result or an error, and cancelling
     * it cancels the signal handed to the provider. The provider is chosen from target, which must
     * be a MainActivity, while the request runs against the activity argument. When no provider is
     * found, the error is sent immediately through the same callback.
     */
    suspend fun visitTetheredMode(activity: MainActivity, request: CreationRequest): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation(CancelHandler(signal, 0))
            val callback = ResponseCallback(0, continuation)
            val executor = DirectExecutor(0)
            val provider = ProviderFactory.bestProvider(ProviderFactory(target as MainActivity), request)
            if (provider == null) {
                callback.onError(CreateProviderMissingException("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2))
            } else {
                provider.onCreateCredential(activity, request, signal, executor, callback)
            }
        }

    /**
     * Mirrors visitTetheredMode for retrieval, but picks the provider from the activity argument
     * and reports a missing provider with GetProviderMissingException.
     */
    suspend fun visitSameMode(activity: MainActivity, request: CredentialRequest): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation(CancelHandler(signal, 1))
            val callback = RetrieveCallback(0, continuation)
            val executor = DirectExecutor(0)
            val provider = ProviderFactory.bestProvider(ProviderFactory(activity), request)
            if (provider == null) {
                callback.onError(GetProviderMissingException(2, "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
            } else {
                provider.onGetCredential(activity, request, signal, executor, callback)
            }
        }

    /**
     * Kind 13 prints the wrapped ContentInfo inside "ContentInfoCompat{...}"; other kinds use the
     * default Object form.
     */
    override fun toString(): String = when (kind) {
        13 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
        else -> super.toString()
    }

    /**
     * Search order is depth-first, at each index trying the list with that feature before the list
     * without it, and the first combination the ConfigStore supports wins. Example: scoped
     * features [A, B] are tried as [A, B], [A], [B], then [], each merged with the group's own
     * features. If none is supported, the result is UnsupportedResolution, after up to 2^n checks
     * for n scoped features.
     */
    fun resolveByPriority(group: UseCaseGroup, scopedFeatures: ArrayList<*>, scopeIndex: Int, accumulated: List<*>): ResolutionResult {
        if (scopeIndex >= scopedFeatures.size) {
            val features = FeatureSetMerger.merge(group.features, accumulated)
            FeatureLogger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = $features, useCases = ${group.useCases}")
            return if ((target as ConfigStore).supports(FeatureSet(features), group)) ResolvedFeatures(FeatureSet(features)) else UnsupportedResolution
        }
        val nextIndex = scopeIndex + 1
        val result = resolveByPriority(group, scopedFeatures, nextIndex, ListOps.appended(accumulated, scopedFeatures[scopeIndex]))
        return if (result is ResolvedFeatures) result else resolveByPriority(group, scopedFeatures, nextIndex, accumulated)
    }

    /**
     * An empty pattern always gives false. The pattern is obtained through the CacheHolder target.
     * lookingAt only tests a prefix, and matches then requires the whole sequence, so true means a
     * full match.
     */
    fun pause(sequence: CharSequence, spec: PatternSpec): Boolean {
        val pattern = spec.pattern
        if (pattern.length != 0) {
            val matcher = (target as CacheHolder).patternFor(pattern).matcher(sequence)
            if (matcher.lookingAt()) {
                return matcher.matches()
            }
        }
        return false
    }

    override fun listOptions(): Set<*> = FlowDelegate.listOptions(this)

    override fun retrieveOption(option: ConfigKey): Any? = FlowDelegate.retrieveOption(this, option)
}
