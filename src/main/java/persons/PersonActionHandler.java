/*
 * Runs one of many one-argument callbacks from a single invoke method, chosen by kind. Each case
 * casts the field Y to the object it works on and p0 to its argument, so a kind paired with the
 * wrong object fails with ClassCastException. Many cases rebuild an immutable UI state in a loop
 * that reads the current value, builds a copy and repeats until k returns true for that read.
 * Others post a NavigationEvent, launch a coroutine or keyed job, or forward to a method. Most
 * cases return z_2.a, but case 16 returns whether a key event was consumed and cases 20 to 22
 * return other values.
 */
package persons;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import account.Account;
import account.AccountSelection;
import account.AccountStore;

import accountswitch.AccountsViewModel;
import accountswitch.SwitchAccountTask;

import app.ui.add.AddUiState;
import app.ui.add.AddViewModel;

import data.Resource;

import app.text.g8_2;
import app.text.p7;

import edit.EditContactUiState;
import edit.EditContactViewModel;
import edit.EditNameUiState;
import edit.EditNameViewModel;

import entity.EntityUiState;
import entity.EntityViewModel;

import entitytasks.EntityTask;

import format.InputFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import jh.z_2;

import k2.m0_2;

import model.Entity;
import model.Profile;
import model.SelectedItem;

import navigation.EditorRoute;
import navigation.EntityArgs;
import navigation.EntityRoute;
import navigation.NavigationEvent;

import ni.d0_2;

import pickers.PickersViewModel;

import qi.j1_2;
import qi.x0_2;

import relationships.RelationshipsViewModel;

import reload.ReloadTask;

import report.ReportUiState;
import report.ReportViewModel;

import app.report.ReportEditUiState;
import app.report.ReportEditViewModel;

import app.report3.ReportListUiState;

import reportoptions.EntryRequest;
import app.report2.ReportSeries;
import app.report2.ReportOptions;

import s4.l0_2;

import app.flow.h1_2;

import screen.ScreenState;
import screen.SearchState;

import ui.DetailState;

import util.AccountComparisons;

import app.viewmodel.ScreenViewModel;

import app.dispatch2.y_2;

import app.persistence.b1_2;
import app.persistence.c0_2;
import app.persistence.h0_2;
import app.persistence.k1_2;
import app.persistence.p1_2;

import z7.n_2;

import zh.i;
import zh.k_2;
import zh.r_2;

import zi.p_2;
import zi.s_2;

/** Bound method references of several view models, selected by kind. */
public final class PersonActionHandler
        extends i implements yh.c_2 {
    /**
     * Fixed at construction; values 0 to 22 pick their own case, and any other value, negative
     * ones included, runs the default pickers query case.
     */
    public final int kind;

    /**
     * Every argument except kind goes to the superclass unchanged; kind is kept here only to pick
     * the switch case in invoke.
     */
    public PersonActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    String query = (String) p0;
                    k_2.e("p0", query);
                    PersonsViewModel viewModel = (PersonsViewModel) Y;
                    viewModel.getClass();
                    j1_2 state = viewModel.screenState;
                    Object current;
                    ScreenState screen;
                    boolean visible;
                    yh.c_2 onSearchTextChanged;
                    // Visibility and onSearchTextChanged are re-read from the current SearchState
                    // on each pass, and only the query is replaced.
                    do {
                        Object value;
                        current = value = state.getValue();
                        screen = (ScreenState) value;
                        SearchState search = screen.search;
                        visible = search.visible;
                        onSearchTextChanged = search.onSearchTextChanged;
                        k_2.e("onSearchTextChanged", onSearchTextChanged);
                    } while (!state.k(current,
                            ScreenState.copy(screen, null, null, null, false, false, null, false, null, null, null,
                            new SearchState(visible, query, onSearchTextChanged), null, null, null, 61439)));
                    // PersonQueryProvider builds its refresh request from the search query in
                    // screenState, so the state is written before the reload job is launched under
                    // the key "".
                    viewModel.jobs.launch("", new ReloadTask(viewModel, null, 2));
                    return z_2.a;
                }
            case 1:
                {
                    Entity entity = (Entity) p0;
                    k_2.e("p0", entity);
                    EntityViewModel viewModel = (EntityViewModel) Y;
                    viewModel.getClass();
                    j1_2 uiState = viewModel.uiState;
                    Object current;
                    Resource resource;
                    DetailState detail;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        EntityUiState state = (EntityUiState) value;
                        // previous is the entity held before this call; for ids "a" then "a" an
                        // existing detail is kept, and for "a" then "b" it is cleared.
                        Entity previous = (Entity) g8_2.c(state.entity);
                        resource = new Resource<>(entity, null, 14);
                        detail = state.detail;
                        // The detail only survives while the same entity stays shown.
                        if (detail == null || !k_2.a(entity.id, previous != null ? previous.id : null)) {
                            detail = null;
                        }
                    } while (!uiState.k(current, new EntityUiState(resource, detail)));
                    Entity loaded = (Entity) g8_2.c(resource);
                    // The entity job runs only when g8_2.c yields a non-null entity from the
                    // resource just written, and it is launched under the key "entity".
                    if (loaded != null) {
                        viewModel.jobs.launch("entity", new EntityTask(viewModel, loaded, null, 5));
                    }
                    return z_2.a;
                }
            case 2:
                {
                    SelectedItem item = (SelectedItem) p0;
                    k_2.e("p0", item);
                    AddViewModel viewModel = (AddViewModel) Y;
                    viewModel.getClass();
                    j1_2 uiState = viewModel.uiState;
                    Object value;
                    // Retry until the compare-and-set succeeds.
                    while (!uiState.k(value = uiState.getValue(), AddUiState.copy((AddUiState) value, null, true, item, null, 9))) {}
                    return z_2.a;
                }
            case 3:
                {
                    Entity entity = (Entity) p0;
                    RelationshipsViewModel viewModel = (RelationshipsViewModel) Y;
                    // A null entity is accepted and does nothing; a non-null one opens an
                    // EntityRoute that combines its id with the kind key, parent id and parent
                    // title from the view model's args.
                    if (entity != null) {
                        x0_2 events = viewModel.events;
                        String id = entity.id;
                        EntityArgs args = viewModel.args;
                        String kindKey = args.kind.key;
                        String parentId = args.parentId;
                        String parentTitle = args.parentTitle;
                        EntityRoute route = new EntityRoute(id, kindKey, parentId, parentTitle);
                        events.h(new NavigationEvent(route, false, null, null, 62));
                    } else {
                        viewModel.getClass();
                    }
                    return z_2.a;
                }
            case 4:
                {
                    Entity entity = (Entity) p0;
                    k_2.e("p0", entity);
                    RelationshipsViewModel viewModel = (RelationshipsViewModel) Y;
                    viewModel.getClass();
                    // Nothing is read or written synchronously; the entity is handed to h1_2 in
                    // the view model scope.
                    d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new h1_2(viewModel, entity, null, 8), 3);
                    return z_2.a;
                }
            case 5:
                {
                    String text = (String) p0;
                    k_2.e("p0", text);
                    EditNameViewModel viewModel = (EditNameViewModel) Y;
                    viewModel.getClass();
                    j1_2 uiState = viewModel.uiState;
                    Object value;
                    // The new text goes into a copy of the current EditNameUiState, retried like
                    // case 2 until k returns true.
                    while (!uiState.k(value = uiState.getValue(), EditNameUiState.copy((EditNameUiState) value, text, null, 2))) {}
                    return z_2.a;
                }
            case 6:
                {
                    String text = (String) p0;
                    k_2.e("p0", text);
                    EditContactViewModel viewModel = (EditContactViewModel) Y;
                    viewModel.getClass();
                    j1_2 uiState = viewModel.uiState;
                    Object current;
                    EditContactUiState state;
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (EditContactUiState) value;
                        viewModel.formatter.getClass();
                    } while (!uiState.k(current, EditContactUiState.copy(state, InputFormatter.format(text), null, null, null, false, false, 126)));
                    return z_2.a;
                }
            case 7:
                {
                    String text = (String) p0;
                    k_2.e("p0", text);
                    EditContactViewModel viewModel = (EditContactViewModel) Y;
                    viewModel.getClass();
                    j1_2 uiState = viewModel.uiState;
                    Object value;
                    // Unlike case 6, this text is stored as given, without formatting, in a
                    // different argument of EditContactUiState.copy.
                    while (!uiState.k(value = uiState.getValue(), EditContactUiState.copy((EditContactUiState) value, null, null, null, text, false, false, 119))) {}
                    return z_2.a;
                }
            case 8:
                {
                    ReportListUiState listState = (ReportListUiState) p0;
                    k_2.e("p0", listState);
                    ReportViewModel viewModel = (ReportViewModel) Y;
                    viewModel.getClass();
                    j1_2 uiState = viewModel.uiState;
                    Object value;
                    // The ReportListUiState passed in replaces that part of the current report
                    // state as a whole.
                    while (!uiState.k(value = uiState.getValue(), ReportUiState.copy((ReportUiState) value, null, null, null, null, null, listState, 191))) {}
                    return z_2.a;
                }
            case 9:
                {
                    // Options go straight to updateOptions, as does the result of case 10, while
                    // case 12 writes uiState itself.
                    ReportOptions options = (ReportOptions) p0;
                    k_2.e("p0", options);
                    ((ReportEditViewModel) Y).updateOptions(options);
                    return z_2.a;
                }
            case 10:
                {
                    ReportSeries entry = (ReportSeries) p0;
                    k_2.e("p0", entry);
                    ReportEditViewModel viewModel = (ReportEditViewModel) Y;
                    viewModel.getClass();
                    ReportOptions options = ((ReportEditUiState) viewModel.uiState.getValue()).reportOptions;
                    List entries = options.series;
                    k_2.e("<this>", entries);
                    // Finds the first series whose id equals entry.id, counting from 0; for ids
                    // [3, 5, 8] and entry id 5 it stops with index 1, and for id 4 it runs out and
                    // sets index -1.
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        ReportSeries candidate = (ReportSeries) iterator.next();
                        k_2.e("it", candidate);
                        if (candidate.id == entry.id) {
                            break;
                        }
                        index++;
                    }
                    // Only an existing id can be replaced, so an unknown one throws instead of
                    // adding the entry.
                    if (index == -1) {
                        throw new IllegalArgumentException("element to replace not found");
                    }
                    // The list from kh.m_2.i0(entries) takes the new entry at index, and kh.m_2.g0
                    // of it becomes the series of the options copy; options are read once, with no
                    // retry loop.
                    ArrayList list = kh.m_2.i0(entries);
                    list.set(index, entry);
                    viewModel.updateOptions(ReportOptions.copy$default(options, null, null, null, kh.m_2.g0(list), 7));
                    return z_2.a;
                }
            case 11:
                {
                    int intValue = ((Number) p0).intValue();
                    ReportEditViewModel viewModel = (ReportEditViewModel) Y;
                    // Post-increment: the request takes the current count and the field moves on,
                    // so with pendingCount 2 the request id is 2 and the field becomes 3.
                    int requestId = viewModel.pendingCount++;
                    EntryRequest request = new EntryRequest(requestId, intValue, 28);
                    x0_2 events = viewModel.events;
                    EditorRoute.Companion.getClass();
                    // The request is serialised with the EntryRequest serializer and the resulting
                    // string becomes the EditorRoute argument.
                    String encoded = mj.d_2.d.c((hj.a_2) EntryRequest.Companion.serializer(), request);
                    EditorRoute route = new EditorRoute(encoded);
                    events.h(new NavigationEvent(route, false, null, null, 62));
                    return z_2.a;
                }
            case 12:
                {
                    int intValue = ((Number) p0).intValue();
                    j1_2 uiState = ((ReportEditViewModel) Y).uiState;
                    Object current;
                    ReportEditUiState state;
                    ArrayList list;
                    // Each pass filters a fresh read, dropping every series whose id equals
                    // intValue; if none match, a copy with the same series is still written.
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        state = (ReportEditUiState) value;
                        Iterable entries = state.reportOptions.series;
                        list = new ArrayList<>();
                        for (Object element : entries) {
                            if (((ReportSeries) element).id == intValue) {
                                continue;
                            }
                            list.add(element);
                        }
                    } while (!uiState.k(current, ReportEditUiState.copy$default(state, ReportOptions.copy$default(state.reportOptions, null, null, null, list, 7), null, null, 30)));
                    return z_2.a;
                }
            case 13:
                {
                    // Navigates as case 11 does, but the request arrives whole and pendingCount is
                    // left unchanged.
                    EntryRequest request = (EntryRequest) p0;
                    k_2.e("p0", request);
                    ScreenViewModel viewModel = (ReportEditViewModel) Y;
                    viewModel.getClass();
                    x0_2 events = viewModel.events;
                    EditorRoute.Companion.getClass();
                    String encoded = mj.d_2.d.c((hj.a_2) EntryRequest.Companion.serializer(), request);
                    EditorRoute route = new EditorRoute(encoded);
                    events.h(new NavigationEvent(route, false, null, null, 62));
                    return z_2.a;
                }
            case 14:
                {
                    Account account = (Account) p0;
                    k_2.e("p0", account);
                    AccountsViewModel viewModel = (AccountsViewModel) Y;
                    viewModel.getClass();
                    AccountStore accounts = viewModel.accountStore;
                    accounts.getClass();
                    Iterable iterable = (Iterable) accounts.accounts.getValue();
                    // An empty collection skips the search and reaches the throw, as does a list
                    // in which sameAccount matches no stored account.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Account stored : (Iterable<Account>) iterable) {
                            if (AccountComparisons.sameAccount(stored, account)) {
                                j1_2 selection = accounts.selection;
                                // The selection is built from the argument, not from the stored
                                // entry that matched, and it is set before SwitchAccountTask is
                                // launched.
                                AccountSelection selected = new AccountSelection(account, null);
                                selection.getClass();
                                selection.m(null, selected);
                                d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new SwitchAccountTask(viewModel, account, null, 1), 3);
                                return z_2.a;
                            }
                        }
                    }
                    throw new IllegalArgumentException("switchAccount: account not stored/available");
                }
            case 15:
                {
                    Profile profile = (Profile) p0;
                    k_2.e("p0", profile);
                    AccountsViewModel viewModel = (AccountsViewModel) Y;
                    viewModel.getClass();
                    // Nothing changes synchronously; the profile is handed to h1_2 in the view
                    // model scope.
                    d0_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new h1_2(viewModel, profile, null, 20), 3);
                    return z_2.a;
                }
            case 16:
                {
                    KeyEvent event = ((z3.b_2) p0).a;
                    b1_2 input = (b1_2) Y;
                    k2.b1_2 preparedState = input.f;
                    boolean editable = input.d;
                    int action = event.getAction();
                    boolean consumed = true;
                    x4.a_2 command;
                    // Only action 0, KeyEvent.ACTION_DOWN, with a non-control character can
                    // produce typed text; control characters and other actions go on to the
                    // key-command check below.
                    if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        c0_2 deadKeyCombiner = input.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is stored without its marker bit and nothing is typed
                            // yet; it waits in deadKeyCombiner.a for the next key.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                deadKeyCombiner.a = null;
                                // A pending accent is cleared on the next key either way;
                                // getDeadChar returns 0 when the pair has no combined form, and
                                // then the plain character is typed and the accent is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        // A null code point means only an accent was stored, so command stays null
                        // and the event goes on to the key-command check.
                        if (codePoint != null) {
                            int intValue = codePoint;
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new x4.a_2(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Typed text is applied only when the field is editable, after which
                        // preparedState.a is reset; otherwise the event is reported as not
                        // consumed.
                        if (editable) {
                            input.a(p7.h(command));
                            preparedState.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (z3.c_2.b(event) == 2) {
                        h0_2 keyCommand = input.j.a(event);
                        // A command found by input.j runs when the field is editable, or on a
                        // read-only field when its X flag is false.
                        if (keyCommand != null && (!keyCommand.X || editable)) {
                            // handled starts true and is passed into the handler, which can change
                            // it; its final value is what this case returns.
                            r_2 handled = new r_2();
                            handled.X = true;
                            wm.c_2 handler = new wm.c_2(keyCommand, input, handled, 4);
                            y_2 localState = input.c;
                            x4.q_2 offsetMapping = input.g;
                            k1_2 layout = input.a.d();
                            m0_2 inputState = new m0_2(localState, offsetMapping, layout, preparedState);
                            handler.invoke(inputState);
                            // input.k gets a rebuilt value only when f or g of inputState differs
                            // from localState's b or a; otherwise it is not called.
                            if (!l0_2.b(inputState.f, localState.b) || !k_2.a(inputState.g, localState.a)) {
                                input.k.invoke(y_2.b(localState, inputState.g, inputState.f, 4));
                            }
                            // Set whenever a key command ran, whether or not it changed anything,
                            // and only when an undo manager exists.
                            p1_2 undoManager = input.h;
                            if (undoManager != null) {
                                undoManager.e = true;
                            }
                            consumed = handled.X;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            case 17:
                {
                    k_2.e("p0", (Set) p0);
                    z7.h_2 tracker = (z7.h_2) Y;
                    // tracker.c's values are copied while tracker.d is held, and the lock is
                    // released before the copy is iterated.
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = kh.m_2.g0((Iterable) tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = observers.iterator();
                    if (iterator.hasNext()) {
                        ((n_2) iterator.next()).getClass();
                        throw null;
                    }
                    return z_2.a;
                }
            case 18:
                {
                    ze.d_2 event = (ze.d_2) p0;
                    k_2.e("p0", event);
                    ze.c_2 store = (ze.c_2) Y;
                    store.getClass();
                    mi.d_2 outdatedEvents = store.c;
                    Object current;
                    // Retries with a fresh read until outdatedEvents.a accepts the pair, the new
                    // value being kh.m_2.R of the current list and the event; case 19 does the
                    // same on store.d.
                    while (!outdatedEvents.a(current = outdatedEvents.a, kh.m_2.R((List) current, event))) {}
                    return z_2.a;
                }
            case 19:
                {
                    ze.e_2 event = (ze.e_2) p0;
                    k_2.e("p0", event);
                    ze.c_2 store = (ze.c_2) Y;
                    store.getClass();
                    mi.d_2 outdatedEvents = store.d;
                    Object current;
                    while (!outdatedEvents.a(current = outdatedEvents.a, kh.m_2.R((List) current, event))) {}
                    return z_2.a;
                }
            case 20:
                return ((zi.q_2) Y).a.get(p0);
            case 21:
                return ((p_2) Y).test(p0);
            case 22:
                {
                    ((s_2) Y).getClass();
                    // Returns TRUE for any argument; Y is only cast and not otherwise used.
                    return Boolean.TRUE;
                }
            default:
                {
                    // Forwards the query to onQueryChanged; every kind not matched above ends
                    // here.
                    String query = (String) p0;
                    k_2.e("p0", query);
                    ((PickersViewModel) Y).onQueryChanged(query);
                    return z_2.a;
                }
        }
    }
}
