/*
 * Binds one method on the receiver Y, held by the base class i, and runs it when a() is called,
 * with the body chosen by variant. Most bodies either launch a coroutine task through d0_2.z in
 * the scope from x0_2.h(viewModel), or build a route and pass a NavigationCommand to the view
 * model's navigator. Several bodies first read the current ui state and do nothing when the
 * document, record, selection or filter they need is absent. Any Throwable from a body is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui.documents;

import accountpicker.AccountPickerUiState;
import accountpicker.AccountPickerViewModel;

import account.Account;
import account.AccountRole;
import account.ClientInfo;
import account.LinkType;
import account.LinkedAccount;
import account.MemberAccount;
import account.ParentAccount;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.x0_2;

import assign.AssignRequest;

import background.BackgroundTask;

import client.ClientInfoProvider;

import common.TextPair;

import coroutines.ViewModelLaunch;

import d7.w_2;

import app.support.b3_2;

import document.DocumentTask;
import document.DocumentUiState;
import document.DocumentViewModel;

import app.text.u_2;

import flows.FlowTask;

import input.InputHelpViewModel;
import input.InputUiState;
import input.InputViewModel;
import input.SubmitTask;

import items.ItemUiState;
import items.ItemViewModel;

import java.io.Closeable;

import jh.z_2;

import jobs.ItemJob;

import login.ClientDetails;
import login.LoginOptions;
import login.LoginPayload;

import mj.d_2;

import model.DocumentDetails;

import navigation.AccountRoute;
import navigation.AssignRoute;
import navigation.Destination;
import navigation.ItemEditRoute;
import navigation.ItemRoute;
import navigation.NavigationCommand;
import navigation.SessionConfig;
import navigation.SetupNextRoute;
import navigation.StudentRouteFactory;
import navigation.ViewerDoneRoute;

import ni.d0_2;

import qi.j1_2;

import records.ItemRecord;

import app.report2.ReportFilter;

import app.report.filter.ReportFilterEditUiState;
import app.report.filter.ReportFilterEditViewModel;

import school.SchoolUrl;

import selection.AccountSelection;

import setup.SetupTask;
import setup.SetupViewModel;

import startup.StartupTask;

import validation.TextValidator;

import viewer.ViewerMode;
import viewer.ViewerViewModel;

import z7.v_2;

import zh.i;
import zh.k_2;

public final class ScreenActionLauncher extends i implements yh.a_2 {
    public final int variant;

    /**
     * The first seven arguments go to the base class as the reference's description; variant alone
     * picks the body in a().
     */
    public ScreenActionLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        try {
            switch (variant) {
                // Starts DocumentTask with mode 2 on the document view model's scope; a() returns
                // without waiting for it.
                case 0:
                    {
                        DocumentViewModel viewModel = (DocumentViewModel) Y;
                        d0_2.z(x0_2.h(viewModel), null, null, new DocumentTask(viewModel, null, 2), 3);
                        return z_2.a;
                    }
                // Without a loaded document the call does nothing. Otherwise the document and
                // school URL are serialized to JSON with AssignRequest's serializer and sent as
                // the AssignRoute argument.
                case 1:
                    {
                        DocumentViewModel viewModel = (DocumentViewModel) Y;
                        DocumentDetails document = ((DocumentUiState) viewModel.uiState.X.getValue()).document;
                        if (document != null) {
                            qi.x0_2 navigator = viewModel.navigator;
                            SchoolUrl schoolUrl = viewModel.settings.schoolUrl;
                            AssignRequest request = new AssignRequest(document, schoolUrl);
                            String json = d_2.d.c((hj.a_2) AssignRequest.Companion.serializer(), request);
                            AssignRoute route = new AssignRoute(null, json);
                            navigator.h(new NavigationCommand(route, false, null, null, 62));
                        }
                        return z_2.a;
                    }
                case 2:
                    {
                        InputViewModel viewModel = (InputViewModel) Y;
                        // A failure while reading the text or in TextValidator.validate is caught
                        // here, so SubmitTask starts only for text that passes.
                        try {
                            String text = ((InputUiState) viewModel.uiState.X.getValue()).text;
                            TextValidator.validate(text);
                        } catch (Throwable e) {
                            j1_2 state = viewModel.mutableUiState;
                            Object value;
                            // Compare-and-set loop: the current state is read, copied with
                            // b3_2.c(e), and written only if k finds it unchanged; otherwise the
                            // loop retries with the new value, so a concurrent update is not
                            // overwritten.
                            while (!state.k(value = state.getValue(), InputUiState.copy((InputUiState) value, null, b3_2.c(e), 1))) {}
                            return z_2.a;
                        }
                        ViewModelLaunch.launch(viewModel, null, new SubmitTask(viewModel, null), 3);
                        return z_2.a;
                    }
                case 3:
                    {
                        InputHelpViewModel viewModel = (InputHelpViewModel) Y;
                        // Uses ViewModelLaunch.launch, like case 2, instead of d0_2.z.
                        ViewModelLaunch.launch(viewModel, null, new BackgroundTask(viewModel, null, 24, false), 3);
                        return z_2.a;
                    }
                case 4:
                    {
                        SetupViewModel viewModel = (SetupViewModel) Y;
                        d0_2.z(x0_2.h(viewModel), null, null, new StartupTask(viewModel, null), 3);
                        return z_2.a;
                    }
                case 5:
                    {
                        qi.x0_2 navigator = ((SetupViewModel) Y).navigator;
                        SetupNextRoute route = SetupNextRoute.INSTANCE;
                        navigator.h(new NavigationCommand(route, false, null, null, 62));
                        return z_2.a;
                    }
                // Navigates unconditionally; SetupNextRoute is a single shared instance.
                case 6:
                    {
                        AccountPickerViewModel viewModel = (AccountPickerViewModel) Y;
                        SessionConfig config = viewModel.config;
                        ClientInfoProvider clientInfoProvider = viewModel.clientInfoProvider;
                        AccountSelection selection = ((AccountPickerUiState) viewModel.uiState.X.getValue()).selection;
                        // Without a selection or an account in it, no payload is built and no
                        // navigation happens.
                        if (selection != null) {
                            Account account = selection.account;
                            if (account != null) {
                                String accountId = account.id();
                                LoginOptions options = new LoginOptions();
                                // The device id is the decimal string of idSource.random.next(2);
                                // the other client-detail fields are empty strings.
                                String deviceId = String.valueOf(viewModel.idSource.random.next(2));
                                TextPair emptyNames = new TextPair("", "");
                                ClientDetails clientDetails = new ClientDetails(deviceId, "", emptyNames);
                                // clientInfoProvider.get() is called twice, once for the summary
                                // passed through ec.c0_2.b and once for the info itself.
                                String clientSummary = ec.c0_2.b(clientInfoProvider.get());
                                ClientInfo clientInfo = clientInfoProvider.get();
                                LoginPayload payload = new LoginPayload(accountId, options, clientDetails, clientSummary, clientInfo, account);
                                qi.x0_2 navigator = viewModel.navigator;
                                AccountRole role;
                                // The role comes from the account type: a member account uses its
                                // own role, a linked account via a parent counts as PARENT and
                                // other links map through u_2.b, and a parent account is PARENT.
                                if (account instanceof MemberAccount) {
                                    role = ((MemberAccount) account).role;
                                } else if (account instanceof LinkedAccount) {
                                    LinkedAccount linked = (LinkedAccount) account;
                                    role = linked.linkType == LinkType.VIA_PARENT ? AccountRole.PARENT : u_2.b(linked.relation);
                                } else {
                                    if (!(account instanceof ParentAccount)) {
                                        // Any other account type throws w_2, which leaves a()
                                        // through sneakyThrow without any navigation.
                                        throw new w_2();
                                    }
                                    role = AccountRole.PARENT;
                                }
                                Object destination;
                                // Students go through StudentRouteFactory in STANDARD mode; every
                                // other role gets an AccountRoute with the school URL string and
                                // the payload as JSON.
                                if (role == AccountRole.STUDENT) {
                                    SchoolUrl schoolUrl = config.schoolUrl;
                                    ViewerMode mode = ViewerMode.STANDARD;
                                    destination = StudentRouteFactory.create(schoolUrl, payload, mode, null);
                                } else {
                                    SchoolUrl schoolUrl = config.schoolUrl;
                                    String url = schoolUrl.value;
                                    String json = d_2.d.c((hj.a_2) LoginPayload.Companion.serializer(), payload);
                                    destination = new AccountRoute(url, json);
                                }
                                navigator.h(new NavigationCommand(destination, false, null, null, 62));
                            }
                        }
                        return z_2.a;
                    }
                case 7:
                    {
                        qi.x0_2 navigator = ((ItemViewModel) Y).navigator;
                        // Passes true to ItemEditRoute.
                        ItemEditRoute route = new ItemEditRoute(true);
                        navigator.h(new NavigationCommand(route, false, null, null, 62));
                        return z_2.a;
                    }
                case 8:
                    {
                        ItemViewModel viewModel = (ItemViewModel) Y;
                        ItemRecord record = ((ItemUiState) viewModel.uiState.X.getValue()).record;
                        // ItemJob with mode 21 starts only when a record is loaded.
                        if (record != null) {
                            d0_2.z(x0_2.h(viewModel), null, null, new ItemJob(viewModel, record, null, 21), 3);
                        }
                        return z_2.a;
                    }
                case 9:
                    {
                        ItemViewModel viewModel = (ItemViewModel) Y;
                        ItemRecord record = ((ItemUiState) viewModel.uiState.X.getValue()).record;
                        if (record != null) {
                            qi.x0_2 navigator = viewModel.navigator;
                            // The route id is taken from record.summary.ref.id.
                            String itemId = record.summary.ref.id;
                            ItemRoute route = new ItemRoute(itemId);
                            navigator.h(new NavigationCommand(route, false, null, null, 62));
                        }
                        return z_2.a;
                    }
                case 10:
                    {
                        SetupViewModel viewModel = (SetupViewModel) Y;
                        d0_2.z(x0_2.h(viewModel), null, null, new SetupTask(viewModel, null, 4), 3);
                        return z_2.a;
                    }
                case 11:
                    {
                        // Shuts down the v_2 held in Y in a fixed order: cancel its coroutine
                        // scope, call k(), then close the connection manager's g and finally h if
                        // h is set.
                        v_2 database = (v_2) Y;
                        og.a_2 scope = database.a;
                        if (scope == null) {
                            // When the field is null, k_2.l is called with its name; if that
                            // returns, throw null raises a NullPointerException.
                            k_2.l("coroutineScope");
                            throw null;
                        }
                        d0_2.j(scope, null);
                        database.k();
                        hk.n_2 connectionManager = database.e;
                        if (connectionManager == null) {
                            k_2.l("connectionManager");
                            throw null;
                        }
                        ((b8.b_2) connectionManager.g).close();
                        Closeable connection = (l8.e_2) connectionManager.h;
                        if (connection != null) {
                            connection.close();
                        }
                        return z_2.a;
                    }
                case 12:
                    {
                        ViewerViewModel viewModel = (ViewerViewModel) Y;
                        d0_2.z(x0_2.h(viewModel), null, null, new n0_2(viewModel, null), 3);
                        return z_2.a;
                    }
                case 13:
                    {
                        ViewerViewModel viewModel = (ViewerViewModel) Y;
                        d0_2.z(x0_2.h(viewModel), null, null, new FlowTask(viewModel, null, 16), 3);
                        return z_2.a;
                    }
                case 14:
                    {
                        qi.x0_2 navigator = ((ViewerViewModel) Y).navigator;
                        ViewerDoneRoute route = ViewerDoneRoute.INSTANCE;
                        navigator.h(new NavigationCommand(route, false, null, null, 62));
                        return z_2.a;
                    }
                default:
                    {
                        // Every variant not listed above, including negative ones, lands here.
                        ReportFilterEditViewModel viewModel = (ReportFilterEditViewModel) Y;
                        ReportFilter filter = ((ReportFilterEditUiState) viewModel.uiState.getValue()).filters;
                        // The filter result is set only when the filter has its field, its condition
                        // and a value that passes the ii.n_2.G check.
                        if (filter != null && filter.reportFilterField != null && filter.reportFilterCondition != null) {
                            String name = filter.reportFilterValue;
                            if (name != null && !ii.n_2.G(name)) {
                                viewModel.publishEvent("report_filter_result", filter);
                            }
                        }
                        return z_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as itself, not wrapped, even though a() declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions (such as those from close()) through unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
