/*
 * Turns one-argument callbacks into state changes on screen view models, with one shared class
 * serving many targets. The constructor fixes a case number, and each call to invoke switches on
 * it to choose the branch, casting the inherited receiver and the argument to that branch's types.
 * Most branches rebuild an immutable UI state and publish it to the view model's state flow
 * through a compare-and-set retry loop. Some branches then start a coroutine, send a navigation or
 * message event, or return a built value. Branches without a value return Unit.
 */
package app.assignment;

import app.assignment.edit.AssignmentEditState;
import app.assignment.edit.AssignmentEditViewModel;
import app.directory.RespectRealmsTask;
import app.groups.GroupsState;
import app.groups.GroupsViewModel;
import app.launcher.AppLauncherViewModel;
import app.providers.SchoolUiState;
import app.providers.SchoolViewModel;
import app.resources.SharedStringResources;
import app.resources.StringResources3;
import app.school.ContextMenuTask;
import app.signup.SignupState;
import app.signup.SignupViewModel;
import app.support.SupportHashes;
import app.support.SupportMessages;
import app.support.XapiExtensions;
import app.tasks.TaskEditViewModel;
import app.tasks.TaskUiState;
import app.text.EntityLookup;
import app.viewmodel.ScreenViewModel;
import apps.AppsRepository;
import callbacks.CallbackHolder;
import collections.CollectionCopies;
import collections.CollectionUtils;
import collections.EmptyLists;
import config.BaseConfig;
import config.Config;
import config.ConfigBuilder;
import configuration.ConfigBlock;
import configuration.ConfigHolder;
import contextmenu.ContextMenuHost;
import contextmenu.ContextMenuPosition;
import coroutines.Continuation;
import durations.TimeConversions;
import effects.EffectSink;
import effects.EffectSinkImpl;
import effects.ShowMessageEffect;
import entities.Entity;
import entities.InputMode;
import entities.Target;
import entity.EntityLoader;
import entity.EntityState;
import entity.EntityViewModel;
import files.DeselectAction;
import files.FileBrowser;
import filter.FilterState;
import filter.FilterViewModel;
import flow.Flow;
import flow.IndexedSource;
import flow.MutableStateFlow;
import forms.FieldState;
import functions.Callback;
import geometry.OffsetEvent;
import holders.CoroutineScopeHolder;
import io.ktor.utils.io.e0_2;
import iterators.FileNameUtil;
import lang.LazyHolder;
import kotlin.Unit;
import launch.ScopeLauncher;
import lists.ListViewModel;
import loading.Resource;
import loading.Selector;
import lookup.Registry;
import menuitems.ContextMenuItem;
import menuitems.ContextMenuKeys;
import model.AssigneeSet;
import model.Assignment;
import model.AssignmentSettings;
import model.GroupMember;
import model.GroupSelection;
import model.Item;
import model.Manifest;
import navigation.NavigateEvent;
import navigation.SchoolRoute;
import navigation.SchoolRouteFactory;
import navigation.TaskRoute;
import navigation.TaskRouteFactory;
import payloads.TaskPayload;
import profile.ProfileState;
import profile.ProfileViewModel;
import publications.AppLaunchFlow;
import query.QueryState;
import query.QueryViewModel;
import realms.RealmsState;
import realms.RealmsViewModel;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import search.SearchState;
import search.SearchViewModel;
import selection.SchoolSelection;
import selection.SelectionEvent;
import storage.FileEntry;
import strings.ResourceString;
import textutil.StringUtils;
import time.TimeUnitHolder;
import timeouts.DeadlineInfo;
import timeouts.TimeUnits;
import uitext.SelectedKey;
import uitext.UiText;
import validation.ValidationResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Works as a bound method reference whose behaviour is set by caseIndex instead of by separate
 * subclasses, so every Callback slot that uses it dispatches through the one invoke below.
 */
public final class StateActionReference extends FunctionReference implements Callback {
  /**
   * Selects the invoke branch, from 0 to 28. Any other value, negative ones included, falls to the
   * default branch, which expects a QueryViewModel receiver.
   */
  public final int caseIndex;

  /**
   * The first seven arguments go unchanged to FunctionReference, which supplies the receiver that
   * invoke casts. The caller must pair caseIndex with a receiver of the matching type, or the cast
   * in that branch throws ClassCastException.
   */
  public StateActionReference(int index, Object owner, Class ownerClass, String methodName, String sig, int arity, int flags, int caseIndex) {
    super(index, owner, ownerClass, methodName, sig, arity, flags);
    this.caseIndex = caseIndex;
  }

  /**
   * Only cases 3, 18, 19 and 24 overwrite result. Each arrow case runs alone with no fall-through,
   * so the other branches act only by side effect and return Unit.
   */
  @Override
  public final Object invoke(Object arg) {
    Object result = Unit.INSTANCE;
    int index = this.caseIndex;
    Object receiver = this.receiver;
    // Every branch casts both the receiver and arg before use. A wrong type for the chosen case
    // fails at the cast, before any state is touched.
    switch (index) {
      case 0 -> {
        String arg1 = (String) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        SchoolViewModel vm = (SchoolViewModel) receiver;
        vm.getClass();
        kotlinx.coroutines.flow.MutableStateFlow state = vm.mutableUiState;
        // Retry loop: the new state is rebuilt from a fresh read on every pass and stored only if
        // the flow still holds that same value. A concurrent update therefore makes this pass
        // retry instead of being overwritten. The same pattern recurs in the later branches.
        while (true) {
          Object old = state.getValue();
          SchoolUiState s = (SchoolUiState) old;
          if (state.compareAndSet(old, new SchoolUiState(arg1, null))) {
            break;
          }
        }
      }
      case 1 -> {
        Entity arg1 = (Entity) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        EntityViewModel vm = (EntityViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        EntityState updated;
        while (true) {
          Object old = state.getValue();
          EntityState s = (EntityState) old;
          Resource newRes = new Resource(arg1, null, 14);
          // The new state wraps arg1 in a Resource. It is kept in updated so that the lookup below
          // reads the entityId of the state that was actually stored.
          updated = EntityState.copy(s, newRes, null, 30);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
        // The loader starts only when the lookup finds an entity for that id. With no match, the
        // state still changes but nothing is launched.
        Entity resolved = (Entity) EntityLookup.find(updated.entityId);
        if (resolved != null) {
          vm.launcher.launchNamed("entity", new EntityLoader(vm, resolved, null, 0));
        }
      }
      case 2 -> {
        String arg1 = (String) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        school.viewmodel.SchoolViewModel vm = (school.viewmodel.SchoolViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.mutableState;
        while (true) {
          Object old = state.getValue();
          school.viewmodel.SchoolUiState s = (school.viewmodel.SchoolUiState) old;
          if (state.compareAndSet(old, new school.viewmodel.SchoolUiState(arg1, null, null))) {
            break;
          }
        }
      }
      case 3 -> {
        DeadlineInfo arg1 = (DeadlineInfo) arg;
        ConfigHolder holder = (ConfigHolder) receiver;
        ConfigBlock block = holder.configBlock;
        Config existing = block.config;
        // Falls back to the lazily created shared default when the holder's block has no config of
        // its own yet.
        if (existing == null) {
          existing = (Config) ConfigHolder.defaultConfig.getValue();
        }
        existing.getClass();
        // The builder starts as a field-by-field copy of the existing config. The header and query
        // maps are filled through copyInto, while the other fields are assigned directly.
        ConfigBuilder builder = new ConfigBuilder();
        builder.base = existing.base;
        builder.timezone = existing.timezone;
        CollectionCopies.copyInto(builder.headers, existing.headers);
        CollectionCopies.copyInto(builder.queryParams, existing.queryParams);
        builder.formParams = existing.formParams;
        builder.method = existing.method;
        builder.body = existing.body;
        builder.cookies = existing.cookies;
        builder.auth = existing.auth;
        builder.retries = existing.retries;
        builder.retryDelay = existing.retryDelay;
        builder.logLevel = existing.logLevel;
        builder.proxy = existing.proxy;
        builder.cache = existing.cache;
        builder.tls = existing.tls;
        builder.dns = existing.dns;
        builder.redirects = existing.redirects;
        builder.interceptors = existing.interceptors;
        builder.encoding = existing.encoding;
        builder.compression = existing.compression;
        builder.connectTimeout = existing.connectTimeout;
        builder.readTimeout = existing.readTimeout;
        builder.writeTimeout = existing.writeTimeout;
        builder.requestTimeout = existing.requestTimeout;
        builder.socketTimeout = existing.socketTimeout;
        builder.pingInterval = existing.pingInterval;
        builder.keepAlive = existing.keepAlive;
        builder.userAgent = existing.userAgent;
        builder.locale = existing.locale;
        // Base is replaced with a fresh BaseConfig after the copy, so the base copied from the
        // existing config is not carried into the builder.
        builder.base = new BaseConfig();
        // The block's own configuration runs before the deadline values are applied, so a non-null
        // timeout or deadline in arg1 overrides whatever the block set for those timeouts.
        block.block.invoke(builder);
        // A null arg1, or null fields inside it, leaves the timeouts exactly as the copy and the
        // block left them.
        if (arg1 != null) {
          Number timeout = arg1.timeout;
          if (timeout != null) {
            long ms = timeout.longValue();
            TimeUnitHolder placeholder = TimeUnits.units;
            long safeMs = ms;
            // Long.MAX_VALUE is mapped to 0 before conversion. For example, a timeout of 5000
            // becomes a 5000 ms duration, while Long.MAX_VALUE becomes a 0 ms duration.
            if (ms == Long.MAX_VALUE) {
              safeMs = 0L;
            }
            Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
            // The timeout field sets only the write timeout.
            builder.writeTimeout = TimeConversions.toDuration(safeMs);
          }
          Number deadline = arg1.deadline;
          if (deadline != null) {
            long ms2 = deadline.longValue();
            TimeUnitHolder placeholder2 = TimeUnits.units;
            long safeMs2 = ms2;
            if (ms2 == Long.MAX_VALUE) {
              safeMs2 = 0L;
            }
            Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
            // The deadline sets two fields from the same millisecond value, each with the same
            // Long.MAX_VALUE to 0 mapping: the request timeout here and the socket timeout below.
            builder.requestTimeout = TimeConversions.toDuration(safeMs2);
            long rawMs2 = ms2;
            if (ms2 == Long.MAX_VALUE) {
              rawMs2 = 0L;
            }
            builder.socketTimeout = TimeConversions.toDuration(rawMs2);
          }
        }
        // The finished builder becomes this branch's return value instead of Unit.
        result = new Config(builder);
      }
      case 4 -> {
        String arg1 = (String) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        RealmsViewModel vm = (RealmsViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          RealmsState s = (RealmsState) old;
          RealmsState updated = RealmsState.copy(s, arg1, null, null, null, null, null, 510);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
        // The task starts only after the state update has been published, and it receives the same
        // string that was stored.
        vm.launcher.launchNamed("respectRealms", new RespectRealmsTask(arg1, vm, null, 7));
      }
      case 5 -> {
        SchoolSelection arg1 = (SchoolSelection) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        // The receiver is cast to RealmsViewModel, so this case needs that type even though the
        // variable is only used through its events source.
        ScreenViewModel vm = (RealmsViewModel) receiver;
        vm.getClass();
        IndexedSource events = vm.events;
        SchoolRouteFactory factory = SchoolRoute.Companion;
        CoroutineScopeHolder schoolUrl = arg1.schoolUrl;
        factory.getClass();
        Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
        String url = schoolUrl.url;
        SchoolRoute route = new SchoolRoute(url);
        // The route comes from the selection's school URL, and the event is sent on the view
        // model's events source.
        NavigateEvent navigateEvent = new NavigateEvent(route, false, null, null, 62);
        events.send(navigateEvent);
      }
      case 6 -> {
        SelectionEvent arg1 = (SelectionEvent) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        RealmsViewModel vm = (RealmsViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          RealmsState s = (RealmsState) old;
          RealmsState updated = RealmsState.copy(s, null, null, null, arg1, null, null, 479);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
      case 7 -> {
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ListViewModel) receiver).setQuery(p0);
      }
      case 8 -> {
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ListViewModel) receiver).setFilter(p0);
      }
      case 9 -> {
        OffsetEvent arg1 = (OffsetEvent) arg;
        long offset = arg1.offset;
        ContextMenuHost host = (ContextMenuHost) receiver;
        host.getClass();
        // The context menu opens only when the registry holds an item for the host under the menu
        // key. Otherwise the offset event is ignored.
        ContextMenuItem item = (ContextMenuItem) Registry.find(host, ContextMenuKeys.KEY);
        if (item != null) {
          ContextMenuPosition position = new ContextMenuPosition(host, offset);
          // The position pairs the host with the event's offset, and the menu task runs in the
          // host's own scope.
          ScopeLauncher.launch(host.getScope(), null, null, new ContextMenuTask(host, item, position, null, 14), 3);
        }
      }
      case 10 -> {
        // The callback is added to the holder's listener registry, and no unregister happens here.
        Callback arg1 = (Callback) arg;
        CallbackHolder holder = (CallbackHolder) receiver;
        holder.listeners.register(arg1);
      }
      case 11 -> {
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchViewModel vm = (SearchViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          SearchState s = (SearchState) old;
          // Like the neighbouring string cases, this builds a copy of the current state that
          // carries the new text, inside the retry loop.
          SearchState updated = SearchState.copy(s, p0, null, false, 4);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
      case 12 -> {
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        FilterViewModel vm = (FilterViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          FilterState s = (FilterState) old;
          FilterState updated = FilterState.copy(s, p0, null, 4);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
      case 13 -> {
        String arg1 = (String) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        ProfileViewModel vm = (ProfileViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          ProfileState s = (ProfileState) old;
          // The state is replaced with a new ProfileState built from arg1 alone, not copied from
          // the old one, so no earlier field survives.
          if (state.compareAndSet(old, new ProfileState(arg1, null))) {
            break;
          }
        }
      }
      case 14 -> {
        String arg1 = (String) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        SignupViewModel vm = (SignupViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          SignupState s = (SignupState) old;
          FieldState existing = s.emailField;
          FieldState updated = FieldState.create(existing, arg1, null, null, 6);
          UiText error = null;
          // A blank email produces the required-field error. Text with any non-blank content
          // leaves error null. For example, "   " gets the error and "a" does not.
          if (StringUtils.isBlank(arg1)) {
            ResourceString required = StringResources3.getRequiredField();
            error = new uitext.ResourceUiText(required);
          }
          SignupState updatedState = SignupState.copy(s, null, null, null, null, updated, error, null, null, null, 463);
          if (state.compareAndSet(old, updatedState)) {
            break;
          }
        }
      }
      case 15 -> {
        InputMode arg1 = (InputMode) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        SignupViewModel vm = (SignupViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          SignupState s = (SignupState) old;
          FieldState existing = s.emailField;
          FieldState updated = FieldState.create(existing, null, arg1, null, 5);
          UiText error = null;
          // The same required-field error is raised when the selected input mode is UNSPECIFIED.
          if (arg1 == InputMode.UNSPECIFIED) {
            ResourceString required = StringResources3.getRequiredField();
            error = new uitext.ResourceUiText(required);
          }
          SignupState updatedState = SignupState.copy(s, null, null, null, null, updated, null, error, null, null, 431);
          if (state.compareAndSet(old, updatedState)) {
            break;
          }
        }
      }
      case 16 -> {
        ValidationResult arg1 = (ValidationResult) arg;
        SignupViewModel vm = (SignupViewModel) receiver;
        // A null validation result changes nothing. Only a non-null result is written into the
        // email field.
        if (arg1 == null) {
          vm.getClass();
        } else {
          MutableStateFlow state = vm.uiState;
          while (true) {
            Object old = state.getValue();
            SignupState s = (SignupState) old;
            FieldState existing = s.emailField;
            FieldState updated = FieldState.create(existing, null, null, arg1, 3);
            SignupState updatedState = SignupState.copy(s, null, null, null, null, updated, null, null, null, null, 367);
            if (state.compareAndSet(old, updatedState)) {
              break;
            }
          }
        }
      }
      case 17 -> {
        String arg1 = (String) arg;
        SignupViewModel vm = (SignupViewModel) receiver;
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          SignupState s = (SignupState) old;
          String newKanji = arg1;
          // Unlike most string cases, there is no null check on the argument here. A null string
          // is stored as the empty string.
          if (arg1 == null) {
            newKanji = "";
          }
          SignupState updated = SignupState.copy(s, null, null, null, newKanji, null, null, null, null, null, 503);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
      case 18 -> {
        Continuation continuation = (Continuation) arg;
        e0_2 channel = (e0_2) receiver;
        // The channel call's return value becomes the result, so this branch can hand a suspension
        // marker or value back to its caller.
        result = ((io.ktor.utils.io.m_2) channel).h(continuation);
      }
      case 19 -> {
        Target arg1 = (Target) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        AppLauncherViewModel vm = (AppLauncherViewModel) receiver;
        vm.getClass();
        // The repository is resolved through the view model's lazy holder on each call, and its
        // API is queried with the target's link.
        AppsRepository repo = (AppsRepository) ((LazyHolder) vm.lazyScopeHolder).getValue();
        var api = repo.getApi();
        CoroutineScopeHolder str = arg1.link;
        Selector key = new Selector(7);
        Flow flow = api.query(str, key, null, null);
        // Nothing is collected here. The returned AppLaunchFlow pairs the query flow with the
        // target for the caller to consume.
        result = new AppLaunchFlow(flow, arg1, 7);
      }
      case 20 -> {
        String arg1 = (String) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        GroupsViewModel vm = (GroupsViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          GroupsState s = (GroupsState) old;
          GroupsState updated = GroupsState.copy(s, arg1, null, null, null, null, 28);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
      case 21 -> {
        Boolean enabled = (Boolean) arg;
        FileBrowser browser = (FileBrowser) receiver;
        FileNameUtil set = browser.selectionSet;
        // True switches selection mode on. False deselects every selected file, empties the set
        // and leaves the mode.
        if (enabled.booleanValue()) {
          browser.enterSelectionMode();
        } else {
          // Deselect tasks are launched only while an action mode is active. The set is cleared
          // and the mode is exited either way.
          if (browser.actionMode != null) {
            Object[] objects = set.elements;
            long[] meta = set.metadata;
            // The metadata array is read in 8-byte words. The scan walks words 0 through last
            // inclusive, and an array of length 1 or less skips the scan.
            int last = meta.length - 2;
            if (last >= 0) {
              int j = 0;
              // walk the packed metadata words, one byte per slot, and visit every occupied slot
              while (true) {
                long slot = meta[j];
                // A word is skipped whole when this mask test matches the constant. Only words
                // that fail the test have their bytes checked one by one.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for every word before the last and 7 for the last one. For example,
                  // with last = 3: at j = 1, ~(1-3) = 1, which shifts to 0, so count is 8; at j =
                  // 3, ~0 = -1, which shifts to 1, so count is 7.
                  int count = 8 - (~(j - last) >>> 31);
                  for (int k = 0; k < count; k++) {
                    // A slot byte below 128, with its high bit clear, counts as occupied. The
                    // following shift by 8 moves the next slot's byte into the low position.
                    if ((slot & 0xffL) < 128L) {
                      // Slot k of word j maps to element index j*8+k. For example, j = 2 and k = 3
                      // give index 19 in elements.
                      int index2 = (j << 3) + k;
                      FileEntry file = (FileEntry) objects[index2];
                      DeselectAction action = new DeselectAction(browser, file, null, 0);
                      ScopeLauncher.launch(browser.getScope(), null, null, action, 3);
                    }
                    slot >>= 8;
                  }
                  // Only the final word has fewer than 8 slots, so this break ends the scan after
                  // that word, just as the j == last check would.
                  if (count != 8) {
                    break;
                  }
                }
                if (j == last) {
                  break;
                }
                j++;
              }
            }
          }
          // The set is emptied right after the deselect tasks are launched, not after they finish,
          // so those tasks get their files by argument rather than from the set.
          set.clear();
          browser.exitSelectionMode();
        }
      }
      case 22 -> {
        TaskPayload arg1 = (TaskPayload) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        TaskEditViewModel vm = (TaskEditViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = (MutableStateFlow) vm.state;
        while (true) {
          Object old = state.getValue();
          TaskUiState s = (TaskUiState) old;
          // Stores the payload in the task state inside the usual retry loop.
          TaskUiState updated = TaskUiState.copy(s, null, null, arg1, false, false, false, 59);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
      case 23 -> {
        Item arg1 = (Item) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        TaskEditViewModel vm = (TaskEditViewModel) receiver;
        vm.getClass();
        Manifest manifest = arg1.manifest;
        CoroutineScopeHolder holder = null;
        // An item with no manifest, or whose manifest yields no holder, shows a message instead of
        // navigating.
        if (manifest != null) {
          holder = XapiExtensions.webpubManifestOf(manifest);
        }
        if (holder == null) {
          EffectSink sink = vm.topBarController;
          var message = SharedStringResources.noneOnboardingString4;
          // The message is the shared resource string, turned into UiText and sent as an effect
          // through the top bar's channel.
          UiText uiText = SupportMessages.toUiText((ResourceString) message.getValue());
          ShowMessageEffect effect = new ShowMessageEffect(uiText);
          ((EffectSinkImpl) sink).channel.send(effect);
        } else {
          IndexedSource events = vm.events;
          TaskRouteFactory factory = TaskRoute.Companion;
          String taskId = arg1.id;
          String url = vm.taskId;
          // The route combines the manifest holder, the item id and the view model's taskId, and
          // is sent as a navigation event.
          TaskRoute route = TaskRouteFactory.create(factory, holder, null, taskId, url, 2);
          events.send(new NavigateEvent(route, false, null, null, 62));
        }
      }
      case 24 -> {
        CoroutineScopeHolder holder = (CoroutineScopeHolder) arg;
        Intrinsics.checkNotNullParameter(holder, "p0");
        TaskEditViewModel vm = (TaskEditViewModel) receiver;
        vm.getClass();
        AppsRepository repo = (AppsRepository) ((LazyHolder) vm.api).getValue();
        var api = repo.getApi();
        Selector key = new Selector(7);
        // Returns the query flow directly, built with the same Selector(7) key as case 19 but
        // without wrapping it.
        result = api.query(holder, key, null, null);
      }
      case 25 -> {
        Assignment arg1 = (Assignment) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          AssignmentEditState s = (AssignmentEditState) old;

          Resource resource = new Resource(arg1, null, 14);

          SelectedKey selectedKey = s.selected;

          // A null selection stays null. A non-null one is checked against the incoming
          // assignment.
          if (selectedKey != null) {
            Assignment selectedAssignment = (Assignment) EntityLookup.find(s.entityId);
            Object selectedHash;
            if (selectedAssignment != null) {
              selectedHash = SupportHashes.keyOf(selectedAssignment);
            } else {
              selectedHash = null;
            }
            // Compares keys rather than objects. When the current entityId finds no assignment,
            // selectedHash is null, and the selection survives only if keyOf(arg1) is also null.
            boolean unchanged = Intrinsics.areEqual(selectedHash, SupportHashes.keyOf(arg1));
            // the selection is kept only while it still refers to the same assignment
            if (!unchanged) {
              selectedKey = null;
            }
          }

          AssignmentEditState withResource = AssignmentEditState.copy(s, resource, null, selectedKey, null, null, 58);
          if (state.compareAndSet(old, withResource)) {
            break;
          }
        }
        // The loader runs after the state holds the new resource, with flag 2 where case 1 passes
        // 0.
        vm.launcher.launchNamed("entity", new EntityLoader(vm, arg1, null, 2));
      }
      case 26 -> {
        String arg1 = (String) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.uiState;
        while (true) {
          Object old = state.getValue();
          AssignmentEditState s = (AssignmentEditState) old;
          AssignmentEditState updated = AssignmentEditState.copy(s, null, arg1, null, null, null, 45);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
      case 27 -> {
        GroupSelection arg1 = (GroupSelection) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
        vm.getClass();
        String groupName = arg1.groupName;
        MutableStateFlow state = vm.uiState;
        // The assignment is looked up once from the current state before the loop. If none is
        // found, the whole branch does nothing, not even the log line.
        Assignment assignment = (Assignment) EntityLookup.find(((AssignmentEditState) state.getValue()).entityId);
        if (assignment != null) {
          Iterable members = arg1.members;
          List names = null;
          if (members != null) {
            // Collects member names in order. Null members leave names null, and a null list
            // prints as "null" in the log line.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(members, 10));
            Iterator iter = members.iterator();
            while (iter.hasNext()) {
              GroupMember member = (GroupMember) iter.next();
              String memberName = member.name;
              list.add(memberName);
            }
            names = list;
          }
          // Writes a diagnostic line to standard output with the group name and member names
          // before any state change.
          StringBuilder builder = new StringBuilder("AssignmentEdit: onAssigneeClassSelected group='");
          builder.append(groupName);
          builder.append("', members=");
          builder.append(names);
          String log = builder.toString();
          System.out.println(log);
          while (true) {
            Object old = state.getValue();
            AssignmentEditState s = (AssignmentEditState) old;
            // The copy is built from the assignment looked up before the loop, not re-read on
            // retry, and it carries the whole GroupSelection.
            Assignment updatedAssignment = Assignment.copy(assignment, null, arg1, null, null, null, null, 4093);
            String safeName = groupName;
            // A null group name is stored as the empty string.
            if (groupName == null) {
              safeName = "";
            }
            Resource resource = new Resource(updatedAssignment, null, 14);
            AssignmentEditState updated = AssignmentEditState.copy(s, resource, safeName, null, null, null, 44);
            if (state.compareAndSet(old, updated)) {
              break;
            }
          }
        }
      }
      case 28 -> {
        Item arg1 = (Item) arg;
        Intrinsics.checkNotNullParameter(arg1, "p0");
        AssignmentEditViewModel vm = (AssignmentEditViewModel) receiver;
        vm.getClass();
        var parent = vm.parentViewModel;
        // The assignment is read from the parent view model's state, while the update below goes
        // to this view model's own uiState.
        Assignment assignment = (Assignment) EntityLookup.find(((AssignmentEditState) parent.state.getValue()).entityId);
        if (assignment != null) {
          MutableStateFlow state = vm.uiState;
          while (true) {
            Object old = state.getValue();
            AssignmentEditState s = (AssignmentEditState) old;
            String removeId = arg1.id;
            AssignmentSettings settings = assignment.settings;
            // Missing settings, assignees or items are replaced with empty defaults, so removing
            // from an assignment without them yields an empty assignee list instead of failing.
            if (settings == null) {
              AssignmentSettings freshSettings = new AssignmentSettings(null, null, null, null, null, null, null, 511);
              settings = freshSettings;
            }
            AssigneeSet currentAssignees = settings.assignees;
            AssigneeSet safeAssignees = currentAssignees;
            if (currentAssignees == null) {
              AssigneeSet freshAssignees = new AssigneeSet(null, null, 15);
              safeAssignees = freshAssignees;
            }
            Iterable items = safeAssignees.items;
            Iterable realItems = items;
            if (items == null) {
              realItems = EmptyLists.EMPTY;
            }
            ArrayList list = new ArrayList();
            Iterator iter = realItems.iterator();
            while (iter.hasNext()) {
              Object item = iter.next();
              String itemId = ((Item) item).id;
              boolean matches = Intrinsics.areEqual(itemId, removeId);
              // The double negation reduces to "skip when matches": a matching id goes to the skip
              // branch, and a non-matching id is kept. So every assignee whose id equals arg1's id
              // is dropped, duplicates included.
              if (!(matches ? !matches : true)) {
                // skip
              } else {
                list.add(item);
              }
            }
            // The filtered list is wrapped in new assignee and settings copies. The assignment is
            // rebuilt from the outer lookup on each pass, so a retry repeats the same filtering.
            AssigneeSet newAssignees = AssigneeSet.copy(safeAssignees, (Iterable) list);
            AssignmentSettings newSettings = AssignmentSettings.copy(settings, newAssignees);
            Assignment updatedAssignment = Assignment.copy(assignment, null, null, null, newSettings, null, null, 4063);
            Resource newRes = new Resource(updatedAssignment, null, 14);
            AssignmentEditState updated = AssignmentEditState.copy(s, newRes, null, null, null, null, 62);
            if (state.compareAndSet(old, updated)) {
              break;
            }
          }
        }
      }
      // Every caseIndex outside 0 to 28 lands here and writes the query text into the state flow.
      default -> {
        String p0 = (String) arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        QueryViewModel vm = (QueryViewModel) receiver;
        vm.getClass();
        MutableStateFlow state = vm.stateFlow;
        while (true) {
          Object old = state.getValue();
          QueryState s = (QueryState) old;
          QueryState updated = QueryState.copy(s, false, p0, null, null, null, null, 57);
          if (state.compareAndSet(old, updated)) {
            break;
          }
        }
      }
    }
    // Unit unless the chosen branch assigned a value.
    return result;
  }
}
