/*
 * Adapts one untyped delegate object to twelve interfaces, so one class can act as fling-decay
 * physics, a regex cache, an image-reader wrapper, a barcode accessor, a latch-releasing task
 * listener, a preview surface handler, a fragment result router and a preference-backed singleton.
 * Each constructor picks the delegate's type, and each interface method casts delegate to the type
 * it expects. Only the methods that match the constructor used can run without a
 * ClassCastException. The static instance is built once by createOrGet and returned on later
 * calls. Configuration methods hand this adapter to ConfigDefaults, and getConfig reports
 * EmptyConfig.EMPTY.
 */
package app.compat2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import anim.PointIterable;
import anim.PointList;
import anim.PointSnapshot;
import anim.PointSpec;

import barcodes.BarcodeSource;

import caches.PatternCache;

import checks.PlatformChecks;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import config.CameraHandle;
import config.Completer;
import config.ConfigAccess;
import config.ConfigDefaults;
import config.ConfigFlags;
import config.ConfigOption;
import config.EmptyConfig;
import config.ImageDefaults;
import config.OptionPriority;
import config.OptionSet;
import config.OptionTarget;
import config.ValueHolder;

import dispatch.DispatchTask;

import fling.FlingConstants;
import fling.FlingDecay;
import fling.FlingInfo;
import fling.ScrollDefaults;
import fling.SplineInterpolator;

import fragments.FragmentHost;
import fragments.PendingActivityResult;
import fragments.ResultDispatcher;
import fragments.ResultReceiverFragment;

import glyphs.GlyphLoader;

import imaging.ImageProxy;
import imaging.ImageProxyWrapper;
import imaging.ImageReaderProxy;
import imaging.SurfaceRequest;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import keyboard.ShowKeyboardTask;

import loaders.DispatchListener;

import loading.FixedValue;
import loading.LoadCallback;

import lru.LruMap;

import metadata.ImageInfoWrapper;

import org.json.JSONException;

import paging.StepPolicy;

import physics.PhysicsParams;

import preview.ImplementationMode;
import preview.IndexedTask;
import preview.PreviewCallback;
import preview.PreviewImplementation;
import preview.PreviewView;
import preview.StreamStateObserver;
import preview.SurfaceViewImplementation;
import preview.TextureViewImplementation;
import preview.ViewportController;

import quirks.QuirkRegistry;

import readers.ImageReaderDelegate;

import records.ImageInfoRecord;

import results.ActivityResult;
import results.ActivityResultCallback;

import state.MutableValue;
import state.ObservableValue;
import state.Values;

import tasks.CanceledListener;
import tasks.FailureListener;
import tasks.SuccessListener;

import vision.Barcode;
import vision.ExecutorProvider;
import app.support.FeatureLogger;

public class WrapperAdapter implements ImageReaderProxy, ActivityResultCallback, DispatchListener, StepPolicy, PointList, BarcodeSource, ConfigAccess, PointIterable, CanceledListener, SuccessListener, FailureListener, OptionTarget {
    /**
     * Shared singleton, set only by createOrGet after its preference store has loaded.
     */
    public static WrapperAdapter instance;
    /**
     * Its runtime type depends on which constructor ran: FlingDecay, PatternCache,
     * ImageInfoRecord, CountDownLatch, ValueHolder, a quirk, a PreferenceStore, or any object
     * passed in directly.
     */
    public Object delegate;

    public WrapperAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds fling physics: the coefficient is density times three constants, so a density of 2
     * gives 2 * 386.0878 * 160 * 0.84 ≈ 103780.4.
     */
    public WrapperAdapter(PhysicsParams params) {
        float initialSpeed = ScrollDefaults.INITIAL_SPEED;
        FlingDecay decay = new FlingDecay();
        decay.initialSpeed = initialSpeed;
        float density = params.getDensity();
        // This local is never read; targetValue and durationNanos read the rate from
        // FlingConstants directly.
        float decelerationRate = FlingConstants.DECELERATION_RATE;
        decay.physicalCoefficient = density * 386.0878F * 160.0F * 0.84F;
        this.delegate = decay;
    }

    /**
     * The backing LruMap is sized larger than the capacity, for example capacity 6 gives 6 * 4 / 3
     * + 1 = 9 and capacity 10 gives 13 + 1 = 14, using integer division.
     */
    public WrapperAdapter(int capacity) {
        PatternCache cache = new PatternCache(2);
        cache.capacity = capacity;
        cache.cache = new LruMap(cache, capacity * 4 / 3 + 1);
        this.delegate = cache;
    }

    /**
     * The boolean only tells this overload apart from the int one; kind alone selects the
     * delegate, and any unlisted kind takes the registered SmallDisplaySizeQuirk.
     */
    public WrapperAdapter(int kind, boolean unused) {
        switch (kind) {
            case 6:
                this.delegate = new ImageInfoRecord();
                return;
            case 27:
                // A count of one means the first onSuccess, onFailure or onCanceled call releases
                // every waiter, and later calls have no further effect.
                this.delegate = new CountDownLatch(1);
                return;
            case 28:
                {
                    Object lock = new Object();
                    this.delegate = new ValueHolder(lock);
                    return;
                }
            default:
                this.delegate = (SmallDisplaySizeQuirk) QuirkRegistry.INSTANCE.get(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    /**
     * Leaves delegate null; createOrGet fills it before the adapter is published.
     */
    public WrapperAdapter() {}

    public static synchronized WrapperAdapter getInstance(Context context) {
        // Passes the application context, so the singleton never holds the caller's own context.
        return createOrGet(context.getApplicationContext());
    }

    /**
     * The synchronized static lock covers both the null check and the assignment to instance, so
     * concurrent callers share one adapter.
     */
    public static synchronized WrapperAdapter createOrGet(Context context) {
        WrapperAdapter existing = instance;
        if (existing != null) {
            return existing;
        }
        WrapperAdapter adapter = new WrapperAdapter();
        PreferenceStore store = PreferenceStore.from(context);
        adapter.delegate = store;
        // The store is loaded before any key is read, and before the adapter is published through
        // instance.
        store.load();
        String accountKey = store.getString("defaultGoogleSignInAccount");
        // Stored options are looked up only when a default account key is present and not empty;
        // the options key is derived from that account key.
        if (!TextUtils.isEmpty(accountKey)) {
            String optionsJson = store.getString(PreferenceStore.keyFor("googleSignInOptions", accountKey));
            if (optionsJson != null) {
                try {
                    // Parsed only to validate the stored options; the result is not kept.
                    GoogleSignInOptions.b(optionsJson);
                } catch (JSONException e) {
                    // Malformed stored options are ignored.
                }
            }
        }
        instance = adapter;
        return adapter;
    }

    /**
     * A null image passes through as null. Otherwise the wrapper gets the image's own size and a
     * fresh info record with empty tags and the source image's timestamp.
     */
    public static ImageProxyWrapper wrapImage(ImageProxy image) {
        if (image == null) {
            return null;
        }
        ImageDefaults tags = ImageDefaults.EMPTY_TAGS;
        return new ImageProxyWrapper(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new ImageInfoRecord(null, tags, image.getImageInfo().getTimestamp())));
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // Calls from other threads are reposted to the main-thread executor and return at once;
        // the rest of the method therefore always runs on the main thread.
        if (!PlatformChecks.isMainThread()) {
            ExecutorProvider.mainThreadExecutor(((PreviewView) delegate).getContext()).execute(new DispatchTask(2, this, request));
            return;
        }
        FeatureLogger.log("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewView) delegate).cameraInfo = camera.getCameraInfo();
        ViewportController viewportController = ((PreviewView) delegate).viewportController;
        Rect sensorRect = camera.getCameraInfo().getSensorRect();
        new Rational(sensorRect.width(), sensorRect.height());
        // The controller is locked while its sensor rectangle is replaced, since other code may
        // read it under the same lock.
        synchronized (viewportController) {
            viewportController.sensorRect = sensorRect;
        }
        // Transform updates for this request are delivered on the main thread through a
        // PreviewCallback bound to this camera.
        request.addTransformListener(ExecutorProvider.mainThreadExecutor(((PreviewView) delegate).getContext()), new PreviewCallback(this, camera, request, 0));
        PreviewView view = (PreviewView) delegate;
        PreviewImplementation currentImplementation = view.implementation;
        ImplementationMode mode = view.implementationMode;
        // An existing SurfaceView implementation is reused unless a TextureView is needed now.
        if (!(currentImplementation instanceof SurfaceViewImplementation) || PreviewView.prefersTextureView(request, mode)) {
            PreviewView target = (PreviewView) delegate;
            PreviewImplementation replacement;
            // When a TextureView is preferred, a fresh TextureViewImplementation starts attached,
            // with an empty completer reference.
            if (PreviewView.prefersTextureView(request, target.implementationMode)) {
                PreviewView owner = (PreviewView) delegate;
                TextureViewImplementation textureImplementation = new TextureViewImplementation(owner, owner.transform);
                replacement = textureImplementation;
                textureImplementation.detached = false;
                textureImplementation.frameCompleter = new AtomicReference<>();
            } else {
                PreviewView owner = (PreviewView) delegate;
                replacement = new SurfaceViewImplementation(owner, owner.transform);
            }
            target.implementation = replacement;
        }
        PreviewView owner = (PreviewView) delegate;
        // The observer watches the implementation chosen above, so it must be built after any
        // replacement.
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), owner.streamState, owner.implementation);
        ((PreviewView) delegate).activeStreamObserver.set(observer);
        // The observer is stored before it is registered, so activeStreamObserver already holds it
        // when camera state updates begin.
        camera.getCameraState().addObserver(ExecutorProvider.mainThreadExecutor(((PreviewView) delegate).getContext()), observer);
        ((PreviewView) delegate).implementation.handleSurfaceRequest(request, new PreviewCallback(this, observer, camera));
        PreviewView host = (PreviewView) delegate;
        // The overlay is added only when it is not already a child, which keeps repeated requests
        // from adding it twice.
        if (host.indexOfChild(host.overlayView) == -1) {
            PreviewView parent = (PreviewView) delegate;
            parent.addView(parent.overlayView);
        }
    }

    @Override
    public int decrementClamped(int value) {
        // Steps down by one, floors at zero and caps at three: 0 gives 0, 2 gives 1, and 5 gives
        // min(4, 3) = 3.
        return Math.min(value > 0 ? value - 1 : 0, 3);
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        return ConfigDefaults.priorities(this, option);
    }

    @Override
    public float velocityAt(float initialVelocity, long playTimeNanos) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns becomes 1 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingDecay) delegate).flingInfo(initialVelocity);
        long duration = info.duration;
        // The spline fraction is elapsed time over the fling's duration, so 250 ms into a 500 ms
        // fling gives 0.5. A duration of zero uses a fraction of 1.0.
        float velocityCoefficient = SplineInterpolator.interpolate(duration > 0L ? (float) playTimeMillis / duration : 1.0F).velocityCoefficient;
        // The sign of the fling's initial velocity sets the direction. Distance over duration is
        // in units per millisecond, and the factor of 1000 turns it into units per second.
        return Math.signum(info.initialVelocity) * velocityCoefficient * info.distance / duration * 1000.0F;
    }

    @Override
    public float valueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingDecay) delegate).flingInfo(initialVelocity);
        long duration = info.duration;
        // The same fraction rule as velocityAt applies: elapsed milliseconds over duration, or 1.0
        // when the duration is zero.
        float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        float distance = info.distance;
        // The spline's distance coefficient scales the total fling distance, which is then signed
        // and added to the starting value.
        return Math.signum(info.initialVelocity) * distance * SplineInterpolator.interpolate(fraction).distanceCoefficient + initialValue;
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return ConfigDefaults.optionWithPriority(this, option, priority);
    }

    @Override
    public void setFrameListener(Completer listener, Executor executor) {
        ((ImageReaderDelegate) delegate).setFrameListener(new IndexedTask(6, this, listener), executor);
    }

    @Override
    public String getRawValue() {
        return ((Barcode) delegate).rawValue;
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public int getHeight() {
        return ((ImageReaderDelegate) delegate).getHeight();
    }

    @Override
    public long durationNanos(float initialVelocity) {
        // The exponential is scaled by 1000 and truncated to a whole number before the multiply by
        // 1,000,000, so the result is always a whole number of milliseconds expressed in
        // nanoseconds.
        return (long) (Math.exp(((FlingDecay) delegate).deceleration(initialVelocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public InputStream openAsset(String path) {
        // Drops the leading separator before opening the asset.
        String assetPath = path.substring(1);
        try {
            return ((AssetManager) delegate).open(assetPath);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int getWidth() {
        return ((ImageReaderDelegate) delegate).getWidth();
    }

    @Override
    public byte[] getRawBytes() {
        return ((Barcode) delegate).rawBytes;
    }

    @Override
    public void close() {
        ((ImageReaderDelegate) delegate).close();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public Point[] getCornerPoints() {
        return ((Barcode) delegate).cornerPoints;
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // Each acquired image goes through wrapImage, so a reader that has no image yields null.
        return wrapImage(((ImageReaderDelegate) delegate).acquireLatestImage());
    }

    @Override
    public void visitOptions(IndexedTask visitor) {
        ConfigDefaults.visit(this, visitor);
    }

    @Override
    public int getImageFormat() {
        return ((ImageReaderDelegate) delegate).getImageFormat();
    }

    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        FlingDecay decay = (FlingDecay) delegate;
        double deceleration = decay.deceleration(initialVelocity);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double coefficient = decay.initialSpeed * decay.physicalCoefficient;
        // Distance is exp(rate / (rate - 1) * deceleration), scaled by initial speed times the
        // physical coefficient from the constructor.
        float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * deceleration) * coefficient);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public PointSnapshot get(int index) {
        // Ignores the index and always returns the single delegate point.
        return (PointSpec) delegate;
    }

    @Override
    public int getFormat() {
        return ((Barcode) delegate).format;
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderDelegate) delegate).getSurface();
    }

    @Override
    public OptionPriority getPriority(ConfigOption option) {
        return ConfigDefaults.priority(this, option);
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderDelegate) delegate).getMaxImages();
    }

    @Override
    public int incrementClamped(int value) {
        // Steps up by one and caps at four: 3 gives 4, and 4 gives min(5, 4) = 4.
        return Math.min(value + 1, 4);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ResultDispatcher dispatcher = (ResultDispatcher) delegate;
        // Pending senders are taken oldest first, so each result is matched to the earliest launch
        // still waiting.
        PendingActivityResult pending = (PendingActivityResult) dispatcher.pendingIntentSenders.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pending.who;
        int requestCode = pending.requestCode;
        // The fragment is found by the who string saved when the sender started. A missing
        // fragment only logs a warning, and that pending entry has already been removed.
        ResultReceiverFragment fragment = dispatcher.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // Passes the saved request code together with the result code and data from the returned
        // result.
        fragment.deliverResult(requestCode, activityResult.resultCode, activityResult.data);
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return ConfigDefaults.optionOrDefault(this, option, defaultValue);
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return ConfigDefaults.contains(this, option);
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapImage(((ImageReaderDelegate) delegate).acquireNextImage());
    }

    @Override
    public void clearFrameListener() {
        ((ImageReaderDelegate) delegate).clearFrameListener();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public OptionSet getConfig() {
        return EmptyConfig.EMPTY;
    }

    @Override
    public float velocityThreshold() {
        return 0.0F;
    }

    public ObservableValue loadState() {
        GlyphLoader loader = GlyphLoader.get();
        // A loader that already reports state 1 gets an immediate fixed true value and registers
        // no callback.
        if (loader.getLoadState() == 1) {
            return new FixedValue(true);
        }
        // Starts as false; the registered LoadCallback receives this mutable value to update once
        // loading finishes.
        MutableValue loaded = Values.mutableOf(Boolean.FALSE);
        loader.registerCallback(new LoadCallback(loaded, this));
        return loaded;
    }

    @Override
    public Rect getBoundingBox() {
        Barcode barcode = (Barcode) delegate;
        // With no corner points the result is null. Otherwise the box spans the extreme
        // coordinates, so points (1,5) and (4,2) give Rect(1, 2, 4, 5).
        if (barcode.cornerPoints != null) {
            int index = 0;
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            while (true) {
                Point[] points = barcode.cornerPoints;
                if (index >= points.length) {
                    // An empty point array falls through to here at once, giving left and top of
                    // Integer.MAX_VALUE and right and bottom of Integer.MIN_VALUE.
                    return new Rect(minX, minY, maxX, maxY);
                }
                Point point = points[index];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
                index++;
            }
        }
        return null;
    }

    @Override
    public int getValueType() {
        return ((Barcode) delegate).valueType;
    }

    public Pattern getPattern(String regex) {
        PatternCache lockTarget;
        PatternCache cache = lockTarget = (PatternCache) delegate;
        Object cached;
        // Only the lookup happens under the cache's lock. On a miss the regex is compiled with no
        // lock held, then stored through the cache's put.
        synchronized (lockTarget) {
            cached = ((LruMap) cache.cache).get(regex);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            Pattern compiled = Pattern.compile(regex);
            ((PatternCache) delegate).put(regex, compiled);
            return compiled;
        }
        return pattern;
    }

    public void verifyType() {
        int flags = ConfigFlags.DEFAULT_FLAGS;
        // Throws ClassCastException when the configuration holds a non-null TARGET_OPTION, and
        // returns normally otherwise.
        if (((EmptyConfig) getConfig()).retrieveOptionOrDefault(OptionTarget.TARGET_OPTION, null) != null) {
            throw new ClassCastException();
        }
    }

    public void hideKeyboard() {
        View view = (View) delegate;
        // A null delegate view makes this a no-op; the string names the platform's input method
        // service.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void executePendingActions() {
        ((FragmentHost) delegate).fragmentManager.execPendingActions();
    }

    @Override
    public Set listOptions() {
        return ConfigDefaults.options(this);
    }

    public void showKeyboard() {
        View view = (View) delegate;
        if (view != null) {
            View focused;
            // A view that is in edit mode or is a text editor takes focus itself. Otherwise the
            // keyboard goes to whatever already has focus in the view's root.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            // With no focused view, the root's content view is used as the keyboard target
            // instead.
            if (focused == null) {
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Shows nothing unless the target's window has focus. Posting defers the show until
            // the view's message queue runs it.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new ShowKeyboardTask(focused, 0));
            }
        }
    }

    /**
     * Holds both the adapter's monitor and the store's own lock, so the clear cannot interleave
     * with other work guarded by that lock.
     */
    public synchronized void clear() {
        PreferenceStore store = (PreferenceStore) delegate;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            // Removes every stored entry through one editor, committed with apply.
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return ConfigDefaults.option(this, option);
    }
}
