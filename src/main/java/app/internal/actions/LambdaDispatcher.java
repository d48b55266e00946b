/*
 * Bundles many unrelated no-argument callbacks into one a_2 class. Each constructor stores up to
 * three objects in primary, secondary and tertiary plus a caseIndex, and a() casts those slots
 * back to whatever the chosen branch expects. The four-argument general constructor lets callers
 * pick any index. The others fix it at 2, 6, 15 or 16 and place their arguments in specific slots,
 * so which slot holds what depends on the constructor used. Branches return z_2.a, a Boolean, a
 * String or a newly built object. Any index no branch matches, such as 19 or a negative value,
 * reaches the frame-merging code at the end.
 */
package app.internal.actions;

import app.support.jc_2;
import app.support.qf_2;
import app.support.tf_2;

import app.text.p7;

import i4.l2_2;
import i4.p1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import m1.i2_2;

import qi.j1_2;

import app.ui.card.j8_2;
import app.ui.card.k8_2;
import app.ui.card.la_2;
import app.ui.card.s3_2;
import app.ui.card.u2_2;
import app.ui.card.y5_2;

import app.flow.h1_2;

import v2.d2_2;
import v2.h2_2;

/**
 * Holds several small callbacks; {@link #caseIndex} selects which one {@link #a()} runs.
 */
public final class LambdaDispatcher implements yh.a_2 {
    /**
     * Read once at the start of a(). Each branch casts the three slots to its own types, so a
     * mismatched index or slot order fails with ClassCastException.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public LambdaDispatcher(editor.EditorViewModel viewModel, v2.x0_2 inputState, v2.x0_2 flagState) {
        this.caseIndex = 6;
        this.primary = viewModel;
        this.secondary = inputState;
        this.tertiary = flagState;
    }

    /**
     * Arguments arrive in the order primary, tertiary, secondary, not in field declaration order,
     * so callers must follow the casts of the branch they select.
     */
    public LambdaDispatcher(Object primary, Object tertiary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * composer goes to primary, changes to tertiary and composition to secondary, matching the
     * casts in branch 16. No slot holds recomposeScope.
     */
    public LambdaDispatcher(v2.p_2 composer, w2.a_2 changes, d2_2 composition, v2.w0_2 recomposeScope) {
        this.caseIndex = 16;
        this.primary = composer;
        this.tertiary = changes;
        this.secondary = composition;
    }

    /**
     * keyState lands in primary and contentState in secondary. Branch 15 reads primary's value as
     * a c_2, secondary's value as a g_2, and calls tertiary for an int.
     */
    public LambdaDispatcher(v2.x0_2 contentState, v2.x0_2 keyState, yh.a_2 pageCount) {
        this.caseIndex = 15;
        this.secondary = contentState;
        this.primary = keyState;
        this.tertiary = pageCount;
    }

    /**
     * onSelect is stored in primary, choice in secondary and onDismiss in tertiary. Branch 2 runs
     * onDismiss before handing choice to onSelect.
     */
    public LambdaDispatcher(yh.a_2 onDismiss, yh.c_2 onSelect, choices.Choice choice) {
        this.caseIndex = 2;
        this.tertiary = onDismiss;
        this.primary = onSelect;
        this.secondary = choice;
    }

    @Override // yh.a_2
    public final java.lang.Object a() {
        int i = this.caseIndex;
        if (i == 0) {
            // This lambda counts clicks to activate the developer mode
            ll.a_2 koin = ((al.a_2) this.primary).c;
            final yh.a_2 onEnabled = (yh.a_2) this.tertiary;
            final v2.x0_2 clickCount = (v2.x0_2) this.secondary;
            
            // Increment click count
            int currentCount = ((Number) clickCount.getValue()).intValue();
            clickCount.setValue(Integer.valueOf(currentCount + 1));
            
            // The state is read again after the increment. Starting from 6, one click reaches 7
            // and enables the mode. From 7 onward each click only repeats the message, and counts
            // below 7 change nothing else.
            if (((Number) clickCount.getValue()).intValue() == 7) {
                // Activate developer mode on 7th click
                preferences.AppPreferences appPreferences = (preferences.AppPreferences) koin.d.c(zh.w_2.a(preferences.AppPreferences.class), null);
                messages.MessageService messageService = (messages.MessageService) koin.d.c(zh.w_2.a(messages.MessageService.class), null);

                // The preference is written before onEnabled runs and before the message is
                // posted, so the callback already sees the stored flag.
                appPreferences.store.c("devMode", String.valueOf(true));
                onEnabled.a();
                ((messages.DefaultMessageService) messageService).events.h(new messages.Message(jc_2.a("Developer mode enabled")));
            } else if (((Number) clickCount.getValue()).intValue() > 7) {
                // Already activated - just show message
                messages.MessageService messageService = (messages.MessageService) koin.d.c(zh.w_2.a(messages.MessageService.class), null);
                ((messages.DefaultMessageService) messageService).events.h(new messages.Message(jc_2.a("Developer mode already enabled")));
            }
            
            return jh.z_2.a;
        }
        // Hides via the secondary state before handing tertiary, cast to Choice, to the primary
        // callback.
        if (i == 1) {
            ((v2.x0_2) this.secondary).setValue(false);
            ((yh.c_2) this.primary).invoke((choices.Choice) this.tertiary);
            return jh.z_2.a;
        }
        if (i == 2) {
            ((yh.a_2) this.tertiary).a();
            ((yh.c_2) this.primary).invoke((choices.Choice) this.secondary);
            return jh.z_2.a;
        }
        
        // Same order as branch 1, but tertiary is passed without a Choice cast, so any object type
        // is accepted.
        if (i == 3) {
            ((v2.x0_2) this.secondary).setValue(false);
            ((yh.c_2) this.primary).invoke(this.tertiary);
            return jh.z_2.a;
        }
        
        if (i == 4) {
            final List entries = (List) this.primary;
            final ng.j0_2 contextHolder = (ng.j0_2) this.tertiary;
            final kg.a_2 dataSource = (kg.a_2) this.secondary;
            // Builds a log string only and has no side effects. For two entries it reads "posted 2
            // items(" followed by K's rendering of the list using j_2(12), then the holder's
            // toString and the X field of the data source's d().
            final String result = "EnrollmentDataSourceHttp: posted " + entries.size() + " items(" +
                    kh.m_2.K(entries, null, null, null, new a1.j_2(12), 31) + ") to " +
                    contextHolder + " (status=" + dataSource.d().X;
            return result;
        }
        
        if (i == 5) {
            final d3.b_2 uiVersion = (d3.b_2) this.primary;
            final d3.c_2 holder = (d3.c_2) this.tertiary;
            final zh.t_2 request = (zh.t_2) this.secondary;

            // uiVersion.a() runs before the counter update, not inside the retry loop.
            uiVersion.a();
            final AtomicInteger atomicInt = (d3.a_2) holder.Z;
            final int id = request.X;

            // Decrement only while bits 27..30 of the value still equal the expected id
            int prev;
            // compareAndSet fails and the loop retries whenever another thread changes the value
            // between get and set. For example, with id 2 and prev = (2 << 27) + 5, the stored
            // value becomes (2 << 27) + 4. A prev whose bits 27 to 30 hold 3 is written back
            // unchanged.
            do {
                prev = atomicInt.get();
            } while (!atomicInt.compareAndSet(prev,
                    (prev >>> 27 & 0xf) == id ? prev - 1 : prev));

            return jh.z_2.a;
        }

        if (i == 6) {
            final editor.EditorViewModel viewModel = (editor.EditorViewModel) this.primary;
            final v2.x0_2 inputState = (v2.x0_2) this.secondary;
            final v2.x0_2 showErrorState = (v2.x0_2) this.tertiary;

            // Update the view model state
            j1_2 stateFlow = viewModel.state;
            Object value;
            // Retries k with the freshly read value until it succeeds, so a concurrent change to
            // state is not overwritten. Each attempt copies the current EditorState with (null,
            // false, 1).
            while (!stateFlow.k(value = stateFlow.getValue(), editor.EditorState.copy((editor.EditorState) value, null, false, 1))) {}
            // Reset input state
            inputState.setValue(new x4.y_2(0L, 6, ""));
            // Set only after the input has been replaced, so any observer of this flag sees the
            // empty input.
            showErrorState.setValue(true);

            return jh.z_2.a;
        }
        
        if (i == 7) {
            final assignment.Group selectedGroup = (assignment.Group) this.primary;
            final yh.c_2 onAssign = (yh.c_2) this.tertiary;
            final v2.x0_2 isModalVisible = (v2.x0_2) this.secondary;
            
            // The modal is hidden before the group is processed or passed on.
            isModalVisible.setValue(false);
            final String groupName = selectedGroup.name;
            final Iterable members = selectedGroup.members;
            ArrayList memberIds;
            // members may be null, in which case the log prints null for the ids. Otherwise the
            // ArrayList's initial capacity comes from n_2.p(members, 10).
            if (members != null) {
                memberIds = new ArrayList<>(kh.n_2.p(members, 10));
                for (assignment.Member member : (Iterable<assignment.Member>) members) {
                    memberIds.add(member.id);
                }
            } else {
                memberIds = null;
            }
            System.out.println((Object) ("AssignmentEditScreen: Selected group='" + groupName + "', assigning to members=" + 
                    memberIds));
            // onAssign receives the whole group. The collected ids are used only for the log line.
            onAssign.invoke(selectedGroup);
            return jh.z_2.a;
        }
        
        if (i == 8) {
            final m1.c_2 requestedRect = (m1.c_2) this.secondary;
            final m1.f pager = (m1.f) this.primary;

            // Works from the end of pager.u0.Y. The loop stops when Z reaches 0 or at the first
            // entry whose rectangle H0 rejects, so that entry and everything below it stay queued.
            for (;;) {
                x2.b_2 queue = (x2.b_2) pager.u0.Y;
                if (!(queue.Z != 0)) break;

                n3.b_2 parentRect;
                int offset = queue.Z - 1;
                // Z was already checked to be non-zero, so this throw can fire only when Z is
                // negative.
                if (offset >= 0) {
                    parentRect = (n3.b_2) ((m1.e_2) queue.X[offset]).a.a();
                } else {
                    throw new NoSuchElementException("MutableVector is empty.");
                }

                // Resume and remove the last queued request unless its rectangle is rejected by H0
                if (parentRect == null || pager.H0(parentRect, pager.y0)) {
                    x2.b_2 current = (x2.b_2) pager.u0.Y;
                    ((m1.e_2) current.l(current.Z - 1)).b.e(jh.z_2.a);
                } else {
                    break;
                }
            }

            // w0 is cleared once G0 returns a rectangle that H0 accepts against y0. A null
            // rectangle or a rejection leaves it set.
            if (pager.w0) {
                n3.b_2 currentRect = pager.G0();
                boolean boundsReached = currentRect != null && pager.H0(currentRect, pager.y0);
                if (boundsReached) {
                    pager.w0 = false;
                }
            }

            // Store the computed value in the shared holder
            final i2_2 trailingRequest = (i2_2) this.tertiary;
            // The F0 result for the requested rectangle is written into tertiary's e field, while
            // a() itself returns z_2.a.
            trailingRequest.e = m1.f.F0(pager, requestedRect);

            return jh.z_2.a;
        }
        
        if (i == 9) {
            final Locale currentLocale = (Locale) this.secondary;
            final r2.j1_2 dialogStrings = (r2.j1_2) this.tertiary;
            final fi.h_2 resources = (fi.h_2) this.primary;

            // Builds a new u2_2 on every call, with the first two arguments null, the fourth 0,
            // and the three stored slots in the other positions.
            return new u2_2(null, null, resources, 0, dialogStrings, currentLocale);
        }
        
        if (i == 10) {
            final String direction = (String) this.tertiary;
            final s3_2 formState = (s3_2) this.primary;
            final l2_2 nextField = (l2_2) this.secondary;

            formState.a();
            
            // The comparison is an exact, case-sensitive equals on direction, which must be
            // non-null. nextField must also be a p1_2 for the cast to succeed. formState.a() runs
            // in every case, and the branch always returns TRUE.
            if (direction.equals("PrimaryEditable") && nextField != null) {
                ((p1_2) nextField).b();
            }
            
            return Boolean.TRUE;
        }

        if (i == 11) {
            final j8_2 navigator = (j8_2) this.primary;
            final ni.a0_2 coroutineScope = (ni.a0_2) this.tertiary;
            final j8_2 sheet = (j8_2) this.secondary;
            
            // The d field of navigator.c is invoked with Expanded. Only a true result launches
            // y5_2 on coroutineScope through d0_2.z. The branch returns TRUE either way.
            boolean opened = ((Boolean) ((yh.c_2) navigator.c.d).invoke(k8_2.Expanded)).booleanValue();
            if (opened) {
                ni.d0_2.z(coroutineScope, null, null, new y5_2(sheet, null, 6), 3);
            }
            return Boolean.TRUE;
        }
        
        if (i == 12) {
            final s1.z_2 dispatchScreenUseCase = (s1.z_2) this.tertiary;
            final s1.c_2 screenUseCase = (s1.c_2) this.secondary;
            final v2.f0_2 selectedDispatchState = (v2.f0_2) this.primary;

            // The selection is read once, so cc.f and the new s1.l_2 both receive the same
            // snapshot. Each call returns a new l_2.
            final s1.j_2 selectedDispatch = (s1.j_2) selectedDispatchState.getValue();

            final fi.h_2 strings = (fi.h_2) dispatchScreenUseCase.e.f.getValue();
            final cc.f packageLinkHandler = new cc.f(strings, selectedDispatch);
            final s1.l_2 navigator = new s1.l_2(dispatchScreenUseCase, selectedDispatch, screenUseCase, packageLinkHandler);
            return navigator;
        }

        if (i == 13) {
            la_2 pendingCopy = (la_2) this.primary;
            ni.a0_2 coroutineScope = (ni.a0_2) this.tertiary;
            v2.x0_2 showCopyDialog = (v2.x0_2) this.secondary;

            // Nothing happens unless pendingCopy.b() returns true. In that case d_2 is launched
            // and the dialog state is set to FALSE in the same call.
            if (pendingCopy.b()) {
                ni.d0_2.z(coroutineScope, null, null, new aw.d_2(pendingCopy, null, 13), 3);
                showCopyDialog.setValue(Boolean.FALSE);
            }
            return jh.z_2.a;
        }

        if (i == 14) {
            ni.a0_2 scope = (ni.a0_2) this.primary;
            v1.b_2 component = (v1.b_2) this.tertiary;
            um.b_2 item = (um.b_2) this.secondary;
            // Launches h1_2 for the component and item on scope and returns at once, without
            // waiting for it.
            ni.d0_2.z(scope, null, null, new h1_2(component, item, null, 7), 3);
            return jh.z_2.a;
        }

        if (i == 15) {
            v2.x0_2 notificationCount = (v2.x0_2) this.primary;
            v2.x0_2 navigateAction = (v2.x0_2) this.secondary;
            yh.a_2 subtitle = (yh.a_2) this.tertiary;

            // Both states are read and tertiary is called at the time of the call, so each v1.m_2
            // reflects the current values. tertiary must return a Number.
            return new v1.m_2((yh.g_2) navigateAction.getValue(), (yh.c_2) notificationCount.getValue(),
                    ((Number) subtitle.a()).intValue());

        }

        if (i == 16) {
            final v2.p_2 scope = (v2.p_2) this.primary;
            final d2_2 composition = (d2_2) this.secondary;
            final w2.a_2 invalidIndex = (w2.a_2) this.tertiary;

            // Saves M's b field and the composer's G, o and v, then installs the given changes and
            // composition. The nested finally blocks put every saved value back in reverse order,
            // even when the inner body throws.
            w2.b_2 snapshotHolder = scope.M;
            w2.a_2 prevSnapshot = snapshotHolder.b;
            try {
                snapshotHolder.b = invalidIndex;
                d2_2 prevComposition = scope.G;
                int[] prevIndices = scope.o;
                f1.y_2 pattern = scope.v;

                // o and v are cleared for the duration of the inner block and restored from
                // prevIndices and pattern in the finally below.
                scope.o = null;
                scope.v = null;

                try {
                    scope.G = composition;
                    boolean skipping = snapshotHolder.e;

                    try {
                        snapshotHolder.e = false;
                        throw null;
                    } finally {
                        // e is restored before G, o and v, which in turn are restored before b,
                        // undoing the setup in reverse order.
                        snapshotHolder.e = skipping;
                    }
                } finally {
                    // Restore the previous composer state
                    scope.G = prevComposition;
                    scope.o = prevIndices;
                    scope.v = pattern;
                }

            } finally {
                snapshotHolder.b = prevSnapshot;
            }

        }

        if (i == 17) {
            final rj.f owner = (rj.f) this.primary;
            final rj.m_2 first = (rj.m_2) this.tertiary;
            final rj.a_2 secondary = (rj.a_2) this.secondary;

            // first.a() is called to build the list, which is then passed with secondary.h.d to
            // the c method of owner's qf_2. That call's result is returned unchanged.
            qf_2 dbService = owner.b;
            List list = first.a();
            return dbService.c(secondary.h.d, list);
        }

        if (i == 18) {
            w1.e_2 scrollManager = (w1.e_2) this.primary;
            h4.h1_2 targetCoordinator = (h4.h1_2) this.tertiary;
            b4.d_2 targetCoordinates = (b4.d_2) this.secondary;

            n3.b_2 rect = w1.e_2.F0(scrollManager, targetCoordinator, targetCoordinates);
            m1.f contentNode = scrollManager.q0;
            // When a rectangle exists but m_2.a reports that contentNode.y0 equals 0L, p1.a_2.c is
            // called with the message before the result is built.
            if (rect != null && e5.m_2.a(contentNode.y0, 0L)) {
                p1.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // A null rect yields null. Otherwise the rectangle is moved by j with a value derived
            // from J0(rect, y0).
            n3.b_2 result = rect != null ? rect.j(0x8000000080000000L ^ contentNode.J0(rect, contentNode.y0)) : null;
            return result;
        }

        // Reached for any caseIndex no earlier branch handles, such as 19 or a negative value.
        v2.a_2 anchor = (v2.a_2) this.primary;
        h2_2 writer = (h2_2) this.tertiary;
        w2.k0_2 frameSource = (w2.k0_2) this.secondary;
        // With an anchor, the writer is first moved by a(c(anchor) - t). For example, t = 4 and
        // c(anchor) = 10 gives a(6). Without one, the writer stays where it is.
        if (anchor != null) {
            writer.a(writer.c(anchor) - writer.t);
        }
        int current = writer.t;
        // lastKey stays null when M returns null for the writer's frames, and then the source
        // frames are used as c returns them.
        Integer lastKey = null;
        List frames = tf_2.a(writer, null, current, null);
        g3.b_2 lastFrame = (g3.b_2) kh.m_2.M(frames);
        if (lastFrame != null) {
            lastKey = lastFrame.b;
        }
        List sourceFrames = frameSource.c(lastKey);
        // Only when a last key exists and the source list is non-empty, its first frame is
        // replaced by a new b_2 that keeps firstFrame.a and carries lastKey, followed by the
        // frames from z.
        if (lastKey != null && !sourceFrames.isEmpty()) {
            g3.b_2 firstFrame = (g3.b_2) kh.m_2.C(sourceFrames);
            List remaining = kh.m_2.z(sourceFrames);
            int firstValue = firstFrame.a;
            sourceFrames = kh.m_2.Q(p7.h(new g3.b_2(firstValue, null, lastKey)), remaining);
        }
        // The writer's frames come first, followed by the source frames, wrapped in a new g3.a_2.
        return new g3.a_2(kh.m_2.Q(frames, sourceFrames));
    }
}
