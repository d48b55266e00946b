/*
 * Builds service objects on demand: each instance's caseIndex selects one branch of invoke, which
 * reads collaborators from the Scope passed as the first argument and constructs or returns the
 * result. Many branches take the scope's string b and split it at '@' into an optional principal
 * id and a school URL. They then build per-school objects such as data sources, a file store and a
 * Room database from that URL. Some branches consume types that other branches produce, such as
 * SchoolAccountDependencies, RespectSchoolDatabase and AppPackageInfo, so those types must be
 * resolvable from the same scope.
 */
package app.di;

import account.AccountHttpClientProvider;
import account.AccountManager;
import data.AccountPrincipalId;

import android.content.Context;

import androidapps.InstalledAppsSource;

import appconfig.AppConfigProvider;

import cache.CacheImpl;
import cache.CacheStoragePaths;
import cache.CacheTrimmer;

import cachelog.CacheLogger;

import com.ustadmobile.libcache.db.UstadCacheDb;

import credentials.CredentialStore;

import datasource.AppDataSource;

import device.DeviceInfoProvider;

import app.text.r_2;

import entries.EntryList;

import files.FileStorage;

import http.BatchingDoorHttpClient;

import ii.n_2;

import intent.IntentLauncher;

import java.io.File;
import java.util.List;

import launcher.AppLaunchManager;

import localstore.LocalFileStore;
import localstore.LocalStoreRegistry;

import migrations.SchoolDbMigrations;

import network.DefaultNetworkMonitor;
import network.NetworkMonitor;

import ng.j0_2;

import ni.b1_2;
import ni.d0_2;

import nl.Scope;

import permissions.PermissionChecker;

import platform.AndroidFeatureResolver;
import platform.AppPackageInfo;
import app.camera.CameraFeatureResolver;
import platform.FeatureResolver;

import preferences.AndroidPreferencesSource;
import preferences.PreferencesRepository;
import preferences.PreferencesSource;

import remote.RemoteSchoolDataSource;

import remotedata.RemoteDataSource;

import repository.AppsRepository;
import repository.LaunchRepository;

import school.SchoolDataSource;

import schooldata.SchoolHttpDataSource;
import schooldata.SchoolJsonDataSource;

import schooldir.BraveZoDataSource;

import schoolscope.SchoolAccountDependencies;

import schoolsession.AndroidSchoolSession;

import schoolurl.SchoolUrlHolder;

import app.bravezo.BraveZoEntryScopeId;

import session.AccountSessionHolder;

import settings.AppSettings;

import storage.FileSystemAccess;

import support.SupportLinkLocalDataSource;

import syncdata.SyncDataSource;

import tasks.BackgroundTask;

import util.FileNameUtil;

import world.respect.datalayer.db.RespectSchoolDatabase;

import yh.Function2;

import zh.Reflection;

public final class ServiceDefinition implements Function2 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     * Values 0 to 28 pick the matching case; any other value, negative ones included, falls to the
     * default branch, which builds a SyncDataSource.
     */
    public final int caseIndex;

    public ServiceDefinition(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch that reads obj casts it to Scope, so a non-Scope argument throws
     * ClassCastException; cases 13, 17, 18 and 24 do not touch it. Lookups run in the order
     * written, so if one throws, later lookups and the constructor are skipped.
     */
    @Override // yh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                Scope scope = (Scope) obj;
                AccountManager accountManager = (AccountManager) scope.c(Reflection.a(AccountManager.class), null);
                return new AccountSessionHolder(accountManager);
            }
            case 1: {
                Scope scope = (Scope) obj;
                // No new object is made here: whatever scope.c returns for the
                // AndroidFeatureResolver key is handed back typed as FeatureResolver.
                return (FeatureResolver) scope.c(Reflection.a(AndroidFeatureResolver.class), null);
            }
            case 2: {
                Scope scope = (Scope) obj;
                // PreferencesRepository gets the PreferencesSource looked up here;
                // AndroidPreferencesSource, built in case 3, is another type this file constructs.
                PreferencesSource preferencesSource = (PreferencesSource) scope.c(Reflection.a(PreferencesSource.class), null);
                return new PreferencesRepository(preferencesSource);
            }
            case 3: {
                Scope scope = (Scope) obj;
                // The Context comes from r_2.b(scope), the same way cases 5, 7, 19 and 23 obtain
                // theirs.
                Context context = r_2.b(scope);
                return new AndroidPreferencesSource(context);
            }
            case 4: {
                Scope scope = (Scope) obj;
                // Collaborators are looked up in the order of CacheImpl's constructor parameters.
                // The same yf.b_2 type is later passed as the json argument in cases 20, 25, 26,
                // 28 and the default.
                yf.b_2 json = (yf.b_2) scope.c(Reflection.a(yf.b_2.class), null);
                UstadCacheDb db = (UstadCacheDb) scope.c(Reflection.a(UstadCacheDb.class), null);
                CacheLogger cacheLogger = (CacheLogger) scope.c(Reflection.a(CacheLogger.class), null);
                CacheStoragePaths storagePaths = (CacheStoragePaths) scope.c(Reflection.a(CacheStoragePaths.class), null);
                return new CacheImpl(json, db, cacheLogger, storagePaths);
            }
            case 5: {
                Scope scope = (Scope) obj;
                Context context = r_2.b(scope);
                return new CacheStoragePaths(context);
            }
            case 6: {
                Scope scope = (Scope) obj;
                // CacheTrimmer shares the UstadCacheDb and CacheLogger lookups with CacheImpl in
                // case 4 but takes FileSystemAccess instead of storage paths.
                FileSystemAccess fileSystemAccess = (FileSystemAccess) scope.c(Reflection.a(FileSystemAccess.class), null);
                UstadCacheDb db = (UstadCacheDb) scope.c(Reflection.a(UstadCacheDb.class), null);
                CacheLogger cacheLogger = (CacheLogger) scope.c(Reflection.a(CacheLogger.class), null);
                return new CacheTrimmer(fileSystemAccess, db, cacheLogger);
            }
            case 7: {
                Scope scope = (Scope) obj;
                Context context = r_2.b(scope);
                return new DeviceInfoProvider(context);
            }
            case 8: {
                Scope scope = (Scope) obj;
                AppDataSource appDataSource = (AppDataSource) scope.c(Reflection.a(AppDataSource.class), null);
                return new AppsRepository(appDataSource);
            }
            case 9: {
                Scope scope = (Scope) obj;
                AppDataSource appDataSource = (AppDataSource) scope.c(Reflection.a(AppDataSource.class), null);
                return new LaunchRepository(appDataSource);
            }
            case 10: {
                Scope scope = (Scope) obj;
                r_2.a(scope).getPackageName();
                return new CameraFeatureResolver();
            }
            case 11: {
                Scope scope = (Scope) obj;
                // The part after ':' holds the principal id and the school URL, separated by '@'
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                // With scopeKey "ab@cd" and separatorIndex 2, principalPart is "ab" and urlPart is
                // "cd". This case has no -1 branch, unlike cases 20 to 28, so a -1 result makes
                // substring(0, -1) throw StringIndexOutOfBoundsException before any lookup runs.
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                String principalPart = scopeKey.substring(0, separatorIndex);
                AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                String urlPart = scopeKey.substring(separatorIndex + 1);
                j0_2 schoolUrl = he.c_2.b(urlPart);
                // The six lookups come after parsing, so a bad key fails before any of them.
                // RespectSchoolDatabase is the type case 23 builds, and the resulting bundle is
                // itself looked up by case 22.
                AppLaunchManager launchManager = (AppLaunchManager) scope.c(Reflection.a(AppLaunchManager.class), null);
                AppSettings appSettings = (AppSettings) scope.c(Reflection.a(AppSettings.class), null);
                SchoolDataSource schoolDataSource = (SchoolDataSource) scope.c(Reflection.a(SchoolDataSource.class), null);
                SupportLinkLocalDataSource supportLinkLocalDataSource = (SupportLinkLocalDataSource) scope.c(Reflection.a(SupportLinkLocalDataSource.class), null);
                RespectSchoolDatabase database = (RespectSchoolDatabase) scope.c(Reflection.a(RespectSchoolDatabase.class),
                        null);
                BraveZoDataSource braveZoDataSource = (BraveZoDataSource) scope.c(Reflection.a(BraveZoDataSource.class), null);
                return new SchoolAccountDependencies(launchManager, schoolUrl, principalId, appSettings, schoolDataSource, supportLinkLocalDataSource, database, braveZoDataSource);
            }
            case 12: {
                Scope scope = (Scope) obj;
                // The package name read through r_2.a(scope) is the only state AppPackageInfo
                // receives; case 15 looks this type up.
                String packageName = r_2.a(scope).getPackageName();
                return new AppPackageInfo(packageName);
            }
            case 13: {
                // Built with no arguments. Case 14 returns whatever is resolved for
                // DefaultNetworkMonitor, typed as NetworkMonitor.
                return new DefaultNetworkMonitor();
            }
            case 14: {
                Scope scope = (Scope) obj;
                return (NetworkMonitor) scope.c(Reflection.a(DefaultNetworkMonitor.class), null);
            }
            case 15: {
                Scope scope = (Scope) obj;
                // Six collaborators are passed in lookup order. FeatureResolver, AppPackageInfo
                // and InstalledAppsSource are also types returned by cases 1, 12 and 19.
                SchoolDataSource schoolDataSource = (SchoolDataSource) scope.c(Reflection.a(SchoolDataSource.class), null);
                FeatureResolver featureResolver = (FeatureResolver) scope.c(Reflection.a(FeatureResolver.class), null);
                InstalledAppsSource installedAppsSource = (InstalledAppsSource) scope.c(Reflection.a(InstalledAppsSource.class), null);
                AppPackageInfo appPackageInfo = (AppPackageInfo) scope.c(Reflection.a(AppPackageInfo.class), null);
                PermissionChecker permissionChecker = (PermissionChecker) scope.c(Reflection.a(PermissionChecker.class), null);
                AppDataSource appDataSource = (AppDataSource) scope.c(Reflection.a(AppDataSource.class), null);
                return new AppConfigProvider(schoolDataSource, featureResolver, installedAppsSource, appPackageInfo, permissionChecker, appDataSource);
            }
            case 16: {
                Scope scope = (Scope) obj;
                AppSettings appSettings = (AppSettings) scope.c(Reflection.a(AppSettings.class), null);
                IntentLauncher intentLauncher = (IntentLauncher) scope.c(Reflection.a(IntentLauncher.class), null);
                // The manager is created here rather than looked up, so this one instance goes
                // both into the BackgroundTask and back to the caller.
                AppLaunchManager launchManager = new AppLaunchManager(appSettings, intentLauncher);
                ui.d_2 launchContext = ui.d_2.Z;
                // The BackgroundTask built around the manager is passed to d0_2.z before the
                // return. This branch therefore does more than construct: invoking it twice
                // creates two managers and two tasks.
                BackgroundTask startupTask = new BackgroundTask(launchManager, null, 15);
                d0_2.z(b1_2.X, launchContext, null, startupTask, 2);
                return launchManager;
            }
            case 17: {
                return new IntentLauncher();
            }
            case 18: {
                return new SupportLinkLocalDataSource();
            }
            case 19: {
                Scope scope = (Scope) obj;
                Context context = r_2.b(scope);
                // InstalledAppsSource takes both the Context and the AppDataSource, which cases 8,
                // 9 and 15 also look up.
                AppDataSource appDataSource = (AppDataSource) scope.c(Reflection.a(AppDataSource.class), null);
                return new InstalledAppsSource(context, appDataSource);
            }
            case 20: {
                Scope scope = (Scope) obj;
                // The principal id before '@' is optional
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                // A -1 index makes the whole key the school URL, with a null principal. Otherwise,
                // for scopeKey "ab@cd" and index 2, urlPart is "cd" and principalPart is "ab". The
                // same block is repeated in cases 21 and 23 to 28 and in the default, so a change
                // to the key format must be made in every copy.
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                yf.b_2 json = (yf.b_2) scope.c(Reflection.a(yf.b_2.class), null);
                // RemoteSchoolDataSource is built from entryScopeId.schoolUrl, the yf.b_2 value
                // and this CredentialStore; of the parsed pair, only the school URL is passed on.
                CredentialStore credentialStore = (CredentialStore) scope.c(Reflection.a(CredentialStore.class), null);
                j0_2 schoolUrl = entryScopeId.schoolUrl;
                return new RemoteSchoolDataSource(schoolUrl, json, credentialStore);
            }
            case 21: {
                Scope scope = (Scope) obj;
                // The files directory is read before the key is parsed. Further down, the file
                // name is derived from the school URL alone, without the principal id.
                File filesDir = r_2.b(scope).getFilesDir();
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                String fileName = FileNameUtil.toFileName(entryScopeId.schoolUrl);
                String absolutePath = new File(filesDir, fileName).getAbsolutePath();
                // FileStorage.prepare receives the absolute path of fileName under filesDir and
                // runs before LocalFileStore is created; the store itself takes no arguments.
                FileStorage.prepare(absolutePath);
                return new LocalFileStore();
            }
            case 22: {
                Scope scope = (Scope) obj;
                Context applicationContext = r_2.b(scope).getApplicationContext();
                SchoolAccountDependencies dependencies = (SchoolAccountDependencies) scope.c(Reflection.a(SchoolAccountDependencies.class), null);
                return new AndroidSchoolSession(applicationContext, dependencies);
            }
            case 23: {
                Scope scope = (Scope) obj;
                Context context = r_2.b(scope);
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                // The name is "school_3_" followed by toFileName of the school URL; if toFileName
                // gives "abc", the name is "school_3_abc". As in case 21, the principal id does
                // not affect it.
                String databaseName = "school_3_".concat(FileNameUtil.toFileName(entryScopeId.schoolUrl));
                SchoolDatabaseFactory factory = SchoolDatabaseFactory.INSTANCE;
                // Both guards run before the builder exists, so a rejected name throws
                // IllegalArgumentException without any database object being created.
                if (n_2.G(databaseName)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (databaseName.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                // The class key, name, SchoolDatabaseFactory.INSTANCE and Context go to z7.s_2.
                // The four migration constants are passed to builder.a, first to fourth, before
                // the result of builder.b() is cast to RespectSchoolDatabase.
                zh.e_2 databaseClass = Reflection.a(RespectSchoolDatabase.class);
                z7.s_2 builder = new z7.s_2(databaseClass, databaseName, factory, context);
                builder.a(SchoolDbMigrations.FIRST_MIGRATION, SchoolDbMigrations.SECOND_MIGRATION, SchoolDbMigrations.THIRD_MIGRATION, SchoolDbMigrations.FOURTH_MIGRATION);
                return (RespectSchoolDatabase) builder.b();
            }
            case 24: {
                // Needs nothing from the scope: the registry is seeded with an EntryList wrapping
                // the static DEFAULT_ENTRIES list.
                List defaultEntries = LocalStoreRegistry.DEFAULT_ENTRIES;
                EntryList entryList = new EntryList(defaultEntries);
                return new LocalStoreRegistry(entryList);
            }
            case 25: {
                Scope scope = (Scope) obj;
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                // SchoolJsonDataSource receives only the school URL and the yf.b_2 value, with no
                // HTTP client, unlike cases 26 and 28.
                yf.b_2 json = (yf.b_2) scope.c(Reflection.a(yf.b_2.class), null);
                j0_2 schoolUrl = entryScopeId.schoolUrl;
                return new SchoolJsonDataSource(schoolUrl, json);
            }
            case 26: {
                Scope scope = (Scope) obj;
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                // The client is taken from getHttpClient() on the looked-up
                // AccountHttpClientProvider each time this branch runs; case 28 and the default
                // obtain theirs the same way.
                BatchingDoorHttpClient httpClient = ((AccountHttpClientProvider) scope.c(Reflection.a(AccountHttpClientProvider.class), null)).getHttpClient();
                yf.b_2 json = (yf.b_2) scope.c(Reflection.a(yf.b_2.class), null);
                j0_2 schoolUrl = entryScopeId.schoolUrl;
                return new SchoolHttpDataSource(schoolUrl, httpClient, json);
            }
            case 27: {
                Scope scope = (Scope) obj;
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                // SchoolUrlHolder keeps only the school URL; the principal id parsed above is not
                // passed to it.
                j0_2 schoolUrl = entryScopeId.schoolUrl;
                return new SchoolUrlHolder(schoolUrl);
            }
            case 28: {
                Scope scope = (Scope) obj;
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                // RemoteDataSource takes the same three inputs, in the same order, as
                // SchoolHttpDataSource in case 26.
                BatchingDoorHttpClient httpClient = ((AccountHttpClientProvider) scope.c(Reflection.a(AccountHttpClientProvider.class), null)).getHttpClient();
                yf.b_2 json = (yf.b_2) scope.c(Reflection.a(yf.b_2.class), null);
                j0_2 schoolUrl = entryScopeId.schoolUrl;
                return new RemoteDataSource(schoolUrl, httpClient, json);
            }
            default: {
                // Reached for any caseIndex outside 0 to 28. It builds SyncDataSource from the
                // school URL, the HTTP client and the yf.b_2 value, like cases 26 and 28.
                Scope scope = (Scope) obj;
                String scopeId = scope.b;
                String scopeKey = n_2.W(scopeId, ":", scopeId);
                int separatorIndex = n_2.I(scopeKey, '@', 0, 6);
                BraveZoEntryScopeId entryScopeId;
                if (separatorIndex == -1) {
                    j0_2 schoolUrl = he.c_2.b(scopeKey);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, null);
                } else {
                    String urlPart = scopeKey.substring(separatorIndex + 1);
                    j0_2 schoolUrl = he.c_2.b(urlPart);
                    String principalPart = scopeKey.substring(0, separatorIndex);
                    AccountPrincipalId principalId = new AccountPrincipalId(principalPart);
                    entryScopeId = new BraveZoEntryScopeId(schoolUrl, principalId);
                }
                BatchingDoorHttpClient httpClient = ((AccountHttpClientProvider) scope.c(Reflection.a(AccountHttpClientProvider.class), null)).getHttpClient();
                yf.b_2 json = (yf.b_2) scope.c(Reflection.a(yf.b_2.class), null);
                j0_2 schoolUrl = entryScopeId.schoolUrl;
                return new SyncDataSource(schoolUrl, httpClient, json);
            }
        }
    }
}
