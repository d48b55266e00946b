/*
 * Builds the objects for a set of dependency definitions, one branch per definition: the caseIndex
 * fixed at construction selects which branch l runs each time it is called. l casts its two
 * arguments to nl.a_2 and jl.a_2, passes them with a "$this$scoped" or "$this$single" label, then
 * constructs and returns one object. Cases 0 to 4 and 27 use the scoped label, the rest the single
 * label. Most constructor arguments are taken from the receiver by passing a class object, so
 * several branches consume types that other branches build, such as DeviceInfo feeding
 * DeviceInfoRepository, DeviceSettings and DeviceManager. Case 8 hands two ModuleConfigurator
 * instances to the client setup.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.ustadmobile.libcache.db.UstadCacheDb;

import account.AccountId;
import account.AccountManager;
import account.AccountRepository;

import accountdata.AccountRepositoryAdapter;

import app.dispatch.DispatchLambda;

import app.persistence.o_2;
import app.persistence.z0_2;

import app.personpassword.PersonPasswordDataSource;

import app.ui.card.n5_2;
import app.ui.card.x5_2;

import auth.TokenProvider;

import cache.CacheConfig;
import cache.CacheStorage;
import cache.HttpCache;
import cache.ScreenHolder;

import cachedb.CacheDbCallback;

import cacheinterceptor.CacheInterceptor;

import cachesupport.ResponseCacheSupport;

import clock.ClockProvider;

import component.ScopedComponent;

import app.support.rd_2;

import defaults.PlatformDefaults;

import device.DeviceInfo;
import device.DeviceInfoRepository;
import device.DeviceManager;
import device.DeviceSettings;

import app.text.a9_2;

import entities.SchoolEntitiesDataSource;

import format.FormatRegistry;

import hashing.Hasher;

import ii.n_2;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import locale.LocaleProvider;

import logging.CacheLogger;

import network.OkHttpWrapper;

import ng.j0_2;

import ni.g1_2;
import ni.x_2;

import platform.ApplicationServices;
import platform.FormatSerializer;

import platforminfo.PlatformInfo;

import records.SchoolRecordsDataSource;

import remote.SchoolHttpDataSource;

import rj.l_2;
import rj.r_2;
import rj.s_2;

import school.IdGenerator;

import session.SessionContext;
import session.SessionManager;
import session.SessionScope;
import session.SettingsJsonStore;

import settings.PreferenceSettings;

import storage.CacheStorageManager;

import strings.StringFormatter;

import validation.ResponseValidator;

import world.respect.datalayer.db.RespectSchoolDatabase;

import zh.k_2;
import zh.w_2;

/**
 * Any caseIndex outside 0 to 28 falls through to the default branch, which returns a new
 * PlatformDefaults, so no index is ever rejected.
 */
public final class DefinitionFactory implements yh.e_2 {
    /**
     * Never changes after construction, so every call to l on one instance takes the same branch.
     */
    public final int caseIndex;

    public DefinitionFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The casts run before the switch, so a receiver or second argument of the wrong type fails
     * with ClassCastException even in branches that never read it.
     */
    @Override
    public final Object l(Object receiver, Object params) {
        int caseIndex = this.caseIndex;
        nl.a_2 scope = (nl.a_2) receiver;
        jl.a_2 parameters = (jl.a_2) params;
        switch (caseIndex) {
            case 0:
                {
                    k_2.e("$this$scoped", scope);
                    k_2.e("it", parameters);
                    String scopeId = scope.b;
                    k_2.e("scopeId", scopeId);
                    // The part after ':' holds the account and the school URL, separated by '@'.
                    String scopeKey = n_2.W(scopeId, ":", scopeId);
                    int atIndex = n_2.I(scopeKey, '@', 0, 6);
                    // With a scopeKey of "acct@host" and an atIndex of 4, accountPart becomes
                    // "acct" and urlPart "host". A negative atIndex makes substring(0, atIndex)
                    // throw StringIndexOutOfBoundsException before any object is built.
                    String accountPart = scopeKey.substring(0, atIndex);
                    k_2.d("substring(...)", accountPart);
                    new AccountId(accountPart);
                    String urlPart = scopeKey.substring(atIndex + 1);
                    k_2.d("substring(...)", urlPart);
                    // The value made from urlPart is the first argument to SchoolHttpDataSource.
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    SessionContext sessionContext = (SessionContext) scope.c(w_2.a(SessionContext.class), null);
                    yf.b_2 httpClient = (yf.b_2) scope.c(w_2.a(yf.b_2.class), null);
                    // The token provider is not taken from the receiver directly but read from the
                    // AccountManager taken from it.
                    TokenProvider tokenProvider = ((AccountManager) scope.c(w_2.a(AccountManager.class), null)).getTokenProvider();
                    ResponseValidator validator = (ResponseValidator) scope.c(w_2.a(ResponseValidator.class), null);
                    return new SchoolHttpDataSource(schoolUrl, tokenProvider, httpClient, sessionContext, validator);
                }
            case 1:
                {
                    k_2.e("$this$scoped", scope);
                    k_2.e("it", parameters);
                    String scopeId = scope.b;
                    k_2.e("scopeId", scopeId);
                    // Same split of the scope string as case 0, so the same "acct@host" trace and
                    // the same exception on a negative atIndex apply.
                    String scopeKey = n_2.W(scopeId, ":", scopeId);
                    int atIndex = n_2.I(scopeKey, '@', 0, 6);
                    String accountPart = scopeKey.substring(0, atIndex);
                    k_2.d("substring(...)", accountPart);
                    new AccountId(accountPart);
                    String urlPart = scopeKey.substring(atIndex + 1);
                    k_2.d("substring(...)", urlPart);
                    he.c_2.b(urlPart);
                    // The AccountId given to PersonPasswordDataSource is built from accountPart,
                    // the text before atIndex.
                    AccountId accountId = new AccountId(accountPart);
                    RespectSchoolDatabase database = (RespectSchoolDatabase) scope.c(w_2.a(RespectSchoolDatabase.class),
                            null);
                    IdGenerator idGenerator = (IdGenerator) scope.c(w_2.a(IdGenerator.class), null);
                    return new PersonPasswordDataSource(idGenerator, accountId, database);
                }
            case 2:
                {
                    k_2.e("$this$scoped", scope);
                    k_2.e("it", parameters);
                    String scopeId = scope.b;
                    k_2.e("scopeId", scopeId);
                    // Same parsing as case 1. Only the class built differs:
                    // SchoolRecordsDataSource, from the same three argument types in the same
                    // order.
                    String scopeKey = n_2.W(scopeId, ":", scopeId);
                    int atIndex = n_2.I(scopeKey, '@', 0, 6);
                    String accountPart = scopeKey.substring(0, atIndex);
                    k_2.d("substring(...)", accountPart);
                    new AccountId(accountPart);
                    String urlPart = scopeKey.substring(atIndex + 1);
                    k_2.d("substring(...)", urlPart);
                    he.c_2.b(urlPart);
                    RespectSchoolDatabase database = (RespectSchoolDatabase) scope.c(w_2.a(RespectSchoolDatabase.class),
                            null);
                    AccountId accountId = new AccountId(accountPart);
                    IdGenerator idGenerator = (IdGenerator) scope.c(w_2.a(IdGenerator.class), null);
                    return new SchoolRecordsDataSource(idGenerator, accountId, database);
                }
            case 3:
                {
                    k_2.e("$this$scoped", scope);
                    k_2.e("it", parameters);
                    // Unlike the other scoped cases, this one does not read the scope string; it
                    // only wraps the AccountRepository taken from the receiver.
                    AccountRepository accountRepository = (AccountRepository) scope.c(w_2.a(AccountRepository.class), null);
                    return new AccountRepositoryAdapter(accountRepository);
                }
            case 4:
                {
                    k_2.e("$this$scoped", scope);
                    k_2.e("it", parameters);
                    String scopeId = scope.b;
                    k_2.e("scopeId", scopeId);
                    // Same parsing as cases 1 and 2, here feeding a SchoolEntitiesDataSource with
                    // the same idGenerator, accountId and database argument order.
                    String scopeKey = n_2.W(scopeId, ":", scopeId);
                    int atIndex = n_2.I(scopeKey, '@', 0, 6);
                    String accountPart = scopeKey.substring(0, atIndex);
                    k_2.d("substring(...)", accountPart);
                    new AccountId(accountPart);
                    String urlPart = scopeKey.substring(atIndex + 1);
                    k_2.d("substring(...)", urlPart);
                    he.c_2.b(urlPart);
                    RespectSchoolDatabase database = (RespectSchoolDatabase) scope.c(w_2.a(RespectSchoolDatabase.class),
                            null);
                    AccountId accountId = new AccountId(accountPart);
                    IdGenerator idGenerator = (IdGenerator) scope.c(w_2.a(IdGenerator.class), null);
                    return new SchoolEntitiesDataSource(idGenerator, accountId, database);
                }
            case 5:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return new PlatformInfo();
            case 6:
                {
                    // Here the two labels go into the call to xi.j_2.b instead of separate k_2.e
                    // calls, and that call's result is passed to the receiver in place of w_2.a.
                    HttpCache cache = (HttpCache) scope.c(xi.j_2.b(scope, "$this$single", parameters, "it", HttpCache.class), null);
                    r_2 builder = new r_2();
                    l_2 dispatcher = new l_2();
                    // The value 30 is stored on the dispatcher before it is attached to builder,
                    // so the builder never holds a dispatcher without it.
                    synchronized (dispatcher) {
                        dispatcher.a = 30;
                    }
                    dispatcher.g();
                    dispatcher.i();
                    builder.a = dispatcher;
                    CacheConfig cacheConfig = (CacheConfig) scope.c(w_2.a(CacheConfig.class), null);
                    n5_2 cacheSupplier = new n5_2(26, cache);
                    ResponseCacheSupport cacheSupport = new ResponseCacheSupport();
                    mj.d_2 json = (mj.d_2) scope.c(w_2.a(mj.d_2.class), null);
                    Context context = ec.r_2.b(scope);
                    f9.c_2 contextHolder = new f9.c_2(context);
                    // The interceptor sees the HttpCache only through cacheSupplier and the
                    // context only through contextHolder, together with the CacheConfig and mj.d_2
                    // taken from the receiver.
                    CacheInterceptor interceptor = new CacheInterceptor(cacheConfig, cacheSupplier, cacheSupport, json, contextHolder);
                    // The dispatcher and the interceptor are both set on builder before it is
                    // passed to the s_2 constructor.
                    builder.c.add(interceptor);
                    return new s_2(builder);
                }
            case 7:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return new ClockProvider();
            case 8:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    yf.c_2 clientConfig = new yf.c_2();
                    // ModuleConfigurator case 0 is installed under gg.h_2.d; when run, it adds a
                    // converter registration to the object it receives.
                    clientConfig.a(gg.h_2.d, new ModuleConfigurator(scope, 0));
                    ModuleConfigurator engineBlock = new ModuleConfigurator(scope, 1);
                    // The block already in clientConfig.d is kept and paired with the new engine
                    // block in an x5_2, so replacing d does not drop it.
                    yh.c_2 previousEngineBlock = clientConfig.d;
                    x5_2 combinedEngineBlock = new x5_2(25, previousEngineBlock, engineBlock);
                    clientConfig.d = combinedEngineBlock;
                    // Reading the static field forces class initialisation.
                    Object engineCompanion = cg.d_2.k0;
                    cg.a_2 engineConfig = new cg.a_2();
                    engineConfig.a = new a1.j_2(9);
                    engineConfig.c = 10;
                    // The combined block, which holds ModuleConfigurator case 1, runs on
                    // engineConfig before cg.d_2 is built from it, so the s_2 that block stores in
                    // engineConfig.b is in place when the engine is created.
                    combinedEngineBlock.invoke(engineConfig);
                    cg.d_2 engine = new cg.d_2(engineConfig);
                    yf.b_2 client = new yf.b_2(engine, clientConfig);
                    nh.f job = client.f0.x0(x_2.Y);
                    k_2.b(job);
                    // The engine is closed once the client's job completes.
                    ((g1_2) job).O(new DispatchLambda(23, engine));
                    return client;
                }
            case 9:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    DeviceInfo deviceInfo = (DeviceInfo) scope.c(w_2.a(DeviceInfo.class), null);
                    // DeviceInfoRepository wraps the DeviceInfo type that case 10 builds.
                    return new DeviceInfoRepository(deviceInfo);
                }
            case 10:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    // DeviceInfo receives the application context, not the context returned by
                    // ec.r_2.b itself.
                    Context applicationContext = ec.r_2.b(scope).getApplicationContext();
                    k_2.d("getApplicationContext(...)", applicationContext);
                    return new DeviceInfo(applicationContext);
                }
            case 11:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    DeviceInfoRepository deviceInfoRepository = (DeviceInfoRepository) scope.c(w_2.a(DeviceInfoRepository.class), null);
                    PreferenceSettings settings = (PreferenceSettings) scope.c(w_2.a(PreferenceSettings.class), null);
                    // DeviceSettings combines the types built by cases 9 and 13.
                    return new DeviceSettings(deviceInfoRepository, settings);
                }
            case 12:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    Context applicationContext = ec.r_2.b(scope).getApplicationContext();
                    k_2.d("getApplicationContext(...)", applicationContext);
                    DeviceInfo deviceInfo = (DeviceInfo) scope.c(w_2.a(DeviceInfo.class), null);
                    DeviceSettings deviceSettings = (DeviceSettings) scope.c(w_2.a(DeviceSettings.class), null);
                    // DeviceManager needs DeviceInfo and DeviceSettings, the types built by cases
                    // 10 and 11, plus the application context.
                    return new DeviceManager(applicationContext, deviceInfo, deviceSettings);
                }
            case 13:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    // Mode 0 is Context.MODE_PRIVATE, so the "respect_settings3_" file is private
                    // to the app. A different file name would start from an empty preference set.
                    SharedPreferences sharedPreferences = ec.r_2.b(scope).getSharedPreferences("respect_settings3_", 0);
                    k_2.d("getSharedPreferences(...)", sharedPreferences);
                    return new PreferenceSettings(sharedPreferences);
                }
            case 14:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    Context applicationContext = ec.r_2.b(scope).getApplicationContext();
                    k_2.d("getApplicationContext(...)", applicationContext);
                    // The database is named "UstadCache", and the CacheDbCallback is added to
                    // dbBuilder.e before dbBuilder.b() is called.
                    z7.s_2 dbBuilder = kh.l_2.o(applicationContext, UstadCacheDb.class, "UstadCache");
                    CacheDbCallback callback = new CacheDbCallback();
                    dbBuilder.e.add(callback);
                    return (UstadCacheDb) dbBuilder.b();
                }
            case 15:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    Context applicationContext = ec.r_2.b(scope).getApplicationContext();
                    k_2.d("getApplicationContext(...)", applicationContext);
                    File filesDir = ec.r_2.b(scope).getFilesDir();
                    // Cached files go in an "httpfiles" folder under the app's internal files
                    // directory, and fj.e_2.a receives that folder's absolute path string.
                    String absolutePath = new File(filesDir, "httpfiles").getAbsolutePath();
                    k_2.d("getAbsolutePath(...)", absolutePath);
                    fj.d_2 storagePath = fj.e_2.a(absolutePath);
                    // This is the UstadCacheDb type that case 14 builds; the same instance is
                    // passed to both storageManager and the ScreenHolder.
                    UstadCacheDb db = (UstadCacheDb) scope.c(w_2.a(UstadCacheDb.class), null);
                    o_2 cacheLambda = new o_2(11);
                    // One CacheLogger instance is shared by CacheStorageManager and ScreenHolder.
                    CacheLogger logger = new CacheLogger();
                    CacheStorage cacheStorage = new CacheStorage(storagePath, applicationContext);
                    lt.c_2 fileSystem = fj.c_2.b;
                    CacheStorageManager storageManager = new CacheStorageManager(applicationContext, db, logger);
                    qp.a_2 timeLambda = new qp.a_2(7);
                    return new ScreenHolder(fileSystem, cacheStorage, db, cacheLambda, logger, storageManager, timeLambda);
                }
            case 16:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return a9_2.a(new z0_2(12));
            case 17:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    // Reading the companion forces class initialisation.
                    Object companion = OkHttpWrapper.Companion;
                    // The s_2 taken here is the type case 6 builds with the cache interceptor.
                    s_2 okHttpClient = (s_2) scope.c(w_2.a(s_2.class), null);
                    return new OkHttpWrapper(okHttpClient);
                }
            case 18:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    File cacheDir = ec.r_2.b(scope).getApplicationContext().getCacheDir();
                    File file = new File(cacheDir, "tmp");
                    // The boolean result of mkdirs is not used; the same File is returned whether
                    // the directory was created now or already existed.
                    file.mkdirs();
                    return file;
                }
            case 19:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    Context context = ec.r_2.b(scope);
                    Logger logger = dh.d_2.h;
                    Object loaderCompanion = eb.i.Y;
                    AssetManager assets = context.getAssets();
                    // One eb.i over the app's AssetManager is shared. fh.a_2 is built from it, and
                    // fh.a_2's b and a fields are passed to f9.c_2 together with the same
                    // assetLoader.
                    eb.i assetLoader = new eb.i(assets);
                    fh.a_2 metadataSources = new fh.a_2(assetLoader);
                    a0.b_2 firstSource = metadataSources.b;
                    gh.b_2 secondSource = metadataSources.a;
                    f9.c_2 metadataSource = new f9.c_2(firstSource, assetLoader, secondSource);
                    HashMap map = rd_2.b();
                    // The result pairs that metadata source with the HashMap from rd_2.b().
                    return new dh.d_2(metadataSource, map);
                }
            case 20:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    PreferenceSettings settings = (PreferenceSettings) scope.c(w_2.a(PreferenceSettings.class), null);
                    mj.d_2 json = (mj.d_2) scope.c(w_2.a(mj.d_2.class), null);
                    SettingsJsonStore jsonStore = (SettingsJsonStore) scope.c(w_2.a(SettingsJsonStore.class), null);
                    AccountManager accountManager = (AccountManager) scope.c(w_2.a(AccountManager.class), null);
                    // SessionManager takes the SettingsJsonStore that case 21 builds from the same
                    // PreferenceSettings and mj.d_2 types it also receives directly.
                    return new SessionManager(settings, json, jsonStore, accountManager);
                }
            case 21:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    PreferenceSettings settings = (PreferenceSettings) scope.c(w_2.a(PreferenceSettings.class), null);
                    mj.d_2 json = (mj.d_2) scope.c(w_2.a(mj.d_2.class), null);
                    return new SettingsJsonStore(settings, json);
                }
            case 22:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return new StringFormatter();
            case 23:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return new LocaleProvider();
            case 24:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return new Hasher();
            case 25:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return new FormatRegistry();
            case 26:
                {
                    // As in case 6, the labels are passed inside xi.j_2.b. FormatSerializer then
                    // combines this mj.d_2 with the FormatRegistry type built by case 25.
                    mj.d_2 json = (mj.d_2) scope.c(xi.j_2.b(scope, "$this$single", parameters, "it", mj.d_2.class), null);
                    FormatRegistry formatRegistry = (FormatRegistry) scope.c(w_2.a(FormatRegistry.class), null);
                    return new FormatSerializer(formatRegistry, json);
                }
            case 27:
                {
                    k_2.e("$this$scoped", scope);
                    k_2.e("it", parameters);
                    // Unlike cases 0 to 4, the scope string is passed whole, not split. It goes to
                    // ScopedComponent with the Application and the SessionScope class object.
                    Application application = ec.r_2.a(scope);
                    String scopeId = scope.b;
                    zh.e_2 sessionScopeClass = w_2.a(SessionScope.class);
                    return new ScopedComponent(application, scopeId, sessionScopeClass);
                }
            case 28:
                {
                    k_2.e("$this$single", scope);
                    k_2.e("it", parameters);
                    Application application = ec.r_2.a(scope);
                    return new ApplicationServices(application);
                }
            // Reached for case index 29 and for any other value outside 0 to 28, including
            // negative ones.
            default:
                k_2.e("$this$single", scope);
                k_2.e("it", parameters);
                return new PlatformDefaults();
        }
    }
}
