/*
 * Supplies values for lazy initializers and other zero-argument callbacks: the kind picks a
 * branch, and target is cast to the type that branch expects. Most branches fetch one dependency
 * from the target's Koin scope, such as SchoolDataSource, DirectoryDataSource, AppService or a use
 * case. A few do other work: allocating a result array, calling a(0), building a color value or
 * grouping a list of entries into a map. invoke caches nothing, so each call resolves again;
 * caching is left to the caller, as in the SYNCHRONIZED lazies of the view models. A kind that
 * does not match its target's type fails with a ClassCastException only when invoke runs.
 */
package app.providers;

import accountlist.AccountListViewModel;

import classdetail.ClassDetailViewModel;
import classdetail.ClassEditViewModel;

import classlist.ClassListViewModel;

import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker;
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker;

import app.coroutines.EntryViewModel;

import data.SchoolDataSource;

import app.screen.ScreenHost;
import app.support.u2_2;
import app.support.xg_2;

import directory.DirectoryDataSource;

import iterators.i0_2;
import iterators.m0_2;

import grades.GradesViewModel;

import history.HistoryViewModel;

import home.HomeViewModel;

import inbox.InboxViewModel;

import invites.InviteViewModel;

import java.util.ArrayList;

import joinschool.JoinSchoolViewModel;

import journal.JournalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import lessondetail.LessonDetailViewModel;

import lessons.LessonListViewModel;

import manageaccount.ManageAccountViewModel;

import model.LoadResult;

import o3.g0_2;
import o3.p_2;

import org.koin.core.component.KoinScopeComponent;

import persondetail.PersonDetailViewModel;

import personlist.PersonListViewModel;

import qrcode.QrCodeViewModel;

import app.ui.card.l8_2;
import app.ui.card.ma_2;

import report.ReportViewModel;

import reportdetails.ReportDetails;

import services.AppService;

import settings.SettingsViewModel;

import timetable.TimetableViewModel;

import usecases.PinPublicationPrepareUseCase;
import usecases.RunDownloadJobUseCase;

import v2.k1_2;
import v2.r0_2;
import v2.s0_2;

import web.WebViewHelper;

import world.respect.WebViewActivity;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's class, e.g. 0 with a SchoolViewModel and 1 with an
     * EntryViewModel, as those view models pass.
     */
    public ProviderFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Cases 0 and 1 use the scope's get with no qualifier and no parameters; the other
                // scope lookups go through c with a null second argument.
                return ((SchoolViewModel) target).getScope().get(Reflection.getOrCreateKotlinClass(DirectoryDataSource.class), null, null);
            case 1:
                return ((EntryViewModel) target).getScope().get(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null, null);
            case 2:
                // The account list here and the history screen in case 9 resolve AppService
                // instead of SchoolDataSource.
                return ((AccountListViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(AppService.class), null);
            case 3:
                return ((ClassListViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 4:
                return ((ClassDetailViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 5:
                return ((ClassEditViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 6:
                // Returns an empty array with one slot per flow, e.g. three flows give a
                // LoadResult array of length 3 filled with nulls, for the caller to fill.
                return new LoadResult[((Flow[]) target).length];
            case 7:
                return ((GradesViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 8:
                return ((HomeViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 9:
                return ((HistoryViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(AppService.class), null);
            case 10:
                return ((InviteViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 11:
                return ((InboxViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 12:
                return ((JoinSchoolViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 13:
                return ((JournalViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 14:
                return ((LessonListViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 15:
                return ((LessonDetailViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 16:
                return ((ManageAccountViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 17:
                ((w3.a_2) target).a(0);
                return Unit.INSTANCE;
            case 18:
                return ((QrCodeViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 19:
                {
                    // Passes both fields of j and the value from i1.w_2.b.a(0.0F) to g0_2.s, then
                    // wraps the resulting long in p_2.
                    ma_2 colors = ((l8_2) target).j;
                    long color = g0_2.s(colors.a, colors.b, i1.w_2.b.a(0.0F));
                    return new p_2(color);
                }
            case 20:
                return ((SettingsViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 21:
                return ((TimetableViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 22:
                return ((PersonListViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 23:
                {
                    // Groups the entries by key; a key seen more than once collects its entries in a list.
                    ArrayList entries = ((k1_2) target).a;
                    int size = entries.size();
                    // The map is sized to the entry count, which bounds the number of distinct
                    // keys.
                    m0_2 map = new m0_2(size);
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        s0_2 entry = (s0_2) entries.get(i);
                        Object value = entry;
                        Object objectKey = entry.b;
                        int intKey = entry.a;
                        Object key;
                        // An entry with a non-null b gets a key combining a and b, so entries that
                        // share a but differ in b stay apart; otherwise the boxed int a is the
                        // key.
                        if (objectKey != null) {
                            key = new r0_2(intKey, entry.b);
                        } else {
                            key = intKey;
                        }
                        int index = map.f(key);
                        int absent;
                        // f gives a negative index when the key is missing, and its bitwise
                        // complement is the slot to write, e.g. -3 gives slot 2.
                        if (index < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = map.c[index];
                        }
                        // The first entry for a key is stored as it is; the second turns it into a
                        // two-item list holding both, and later ones are appended. Example: keys
                        // 4, 4, 9 give 4 mapped to a list of the first two entries and 9 mapped to
                        // the third entry alone.
                        if (existing != null) {
                            if (existing instanceof i0_2) {
                                i0_2 list = (i0_2) existing;
                                list.a(value);
                                value = list;
                            } else {
                                Object[] emptyArray = f1.s0_2.a;
                                i0_2 list = new i0_2(2);
                                list.a(existing);
                                list.a(value);
                                value = list;
                            }
                        }
                        if (absent != 0) {
                            int slot = ~index;
                            // A missing key fills both its key slot and its value slot; a present
                            // key only has its value replaced by the entry or the grown list.
                            map.b[slot] = key;
                            map.c[slot] = value;
                        } else {
                            map.c[index] = value;
                        }
                    }
                    return new x2.a_2(map);
                }
            case 24:
                return ((PersonDetailViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 25:
                return ((ReportViewModel) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 26:
                return ((ReportDetails) target).getScope().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 27:
                {
                    PinPublicationPrepareUseCaseWorker worker = (PinPublicationPrepareUseCaseWorker) target;
                    // Uses the worker's own scope when it is a Koin scope component, and the root
                    // scope otherwise, to resolve the preparation use case.
                    return ((Object) worker instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) worker).getScope() : u2_2.a().scopeRegistry.rootScope)
                            .get(Reflection.getOrCreateKotlinClass(PinPublicationPrepareUseCase.class), null, null);
                }
            case 28:
                {
                    RunDownloadJobUseCaseWorker worker = (RunDownloadJobUseCaseWorker) target;
                    // Makes the same scope choice as case 27, resolving the download job use case
                    // instead.
                    return ((Object) worker instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) worker).getScope() : u2_2.a().scopeRegistry.rootScope)
                            .get(Reflection.getOrCreateKotlinClass(RunDownloadJobUseCase.class), null, null);
                }
            case 29:
                // A view model that is its own Koin scope component resolves the school data
                // source from that scope.
                return ((bl.b_2) target).a().c(Reflection.getOrCreateKotlinClass(SchoolDataSource.class), null);
            case 30:
                // The passkeys screen (AddViewModel) resolves the signed-in person's passkeys from
                // its navigator's (the session's) scope.
                return ((ScreenHost) target).getNavigator().c(Reflection.getOrCreateKotlinClass(app.ui.add.PasskeySource.class), null);
            // Negative kinds also reach this branch, so they too need a WebViewActivity target.
            default:
                // Any kind above 30 is treated as a WebViewActivity and resolves its web view
                // helper.
                return xg_2.b((WebViewActivity) target).c(Reflection.getOrCreateKotlinClass(WebViewHelper.class), null);
        }
    }
}
