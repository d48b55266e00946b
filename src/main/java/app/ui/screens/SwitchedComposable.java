/*
 * Lets one two-argument function object serve many call sites. The constructor stores a kind
 * number and two captured values, and l switches on kind, casts the captured values and the two
 * call arguments to the types that branch expects, and calls the matching helper. Most branches
 * receive a v2.p_2 and an Integer and either build content through it or call R when its O check
 * fails. Case 18 updates a float field instead, case 11 fills classOfT with text-classification
 * entries, and case 28 returns a computed value rather than unitResult.
 */
package app.ui.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.internal.actions.v0_2;

import app.support.dd_2;
import app.support.ec_2;
import app.support.fc;
import app.support.ob_2;
import app.support.qb;
import app.support.z1_2;
import app.support.zb_2;

import app.text.b8_2;
import app.text.x7_2;

import f4.r0_2;
import f4.t1_2;

import i4.e3_2;

import java.util.Collection;
import java.util.List;

import k2.w0_2;

import m1.a1_2;

import mr.q0_2;

import q1.c1_2;
import q1.e1_2;

import app.ui.card.ba_2;
import app.ui.card.q3_2;
import app.ui.card.q4_2;

import v2.l1_2;
import v2.r2_2;
import v2.s2_2;
import v2.x0_2;

import xq.s0_2;

/**
 * Two-argument lambda whose body is selected by {@code kind}.
 */
public final class SwitchedComposable implements yh.e_2 {

    /**
     * Chooses the branch of l. Values 0 to 28 each have their own case, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each branch casts it, so a value of the wrong
     * type fails with ClassCastException only when l runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Every branch casts permission and androidContext to the types its kind expects. Passing, for
     * example, a Float where an Integer is expected throws before anything is drawn, and a null
     * argument throws on unboxing.
     */
    @Override
    public final Object l(Object permission, Object androidContext) {
        // Returned by every branch except case 28, which returns the result of content.a.
        jh.z_2 unitResult = jh.z_2.a;
        // Sentinel compared with what L() returns; a match means no value has been stored yet, so
        // a new one must be built.
        v2.e_2 composerEmpty = v2.l_2.a;
        h3.o_2 companion = h3.o_2.b;
        TextClassification androidContext2 = null;
        String result = null;
        Object classification = null;
        // Never set to true, so each expression written as "cond ? true : menuExpanded" equals
        // cond alone.
        boolean menuExpanded = false;

        switch (this.kind) {
            case 16: {
                androidx.compose.material3.a_2 snack = (androidx.compose.material3.a_2) this.first;
                r2_2 value = (x0_2) this.second;
                v2.p_2 scoreDropdown = (v2.p_2) permission;
                int classification2 = (Integer) androidContext;
                // The flags value's low bit goes to O together with whether its low two bits
                // differ from 2. For flags 2 this passes 0 and false, and for flags 3 it passes 1
                // and true; when O returns false only R runs.
                if (scoreDropdown.O(classification2 & 1, (classification2 & 3) != 2 ? true : menuExpanded)) {
                    q3_2.a.a(((Boolean) value.getValue()).booleanValue(), snack.b(companion, "SecondaryEditable", true), scoreDropdown, 0, 0);
                    return unitResult;
                }
                scoreDropdown.R();
                return unitResult;
            }
            case 17: {
                mr.c0_2 row = (mr.c0_2) this.first;
                ng.j0_2 index = (ng.j0_2) this.second;
                v2.p_2 items = (v2.p_2) permission;
                int contentType = (Integer) androidContext;
                if (items.O(contentType & 1, (contentType & 3) != 2)) {
                    // A null row or a null result from E leaves menuModifier null, which in turn
                    // forces contacts to null below instead of throwing.
                    q0_2 menuModifier = row != null ? (q0_2) kh.m_2.E(mr.d0_2.a(row)) : null;
                    // Both menuModifier and index must be present for the lookup; otherwise
                    // k9.k_2.a receives null for its first argument.
                    Object contacts = (menuModifier == null || index == null) ? null : ec.b0_2.e(menuModifier.a, index).j0_3;
                    String name = dd_2.d((qk.a0_2) wt.w_2.I.getValue(), items, 0);
                    k9.k_2.a(contacts, name, x7_2.b(androidx.compose.foundation.layout.c_2.l(companion, 40), y1.e_2.a(4)), items, 0, 2040);
                    return unitResult;
                }
                items.R();
                return unitResult;
            }
            case 18: {
                zh.s_2 steps = (zh.s_2) this.first;
                a1_2 dropdown = (a1_2) this.second;
                float otherSnackbar = ((Float) permission).floatValue();
                ((Float) androidContext).floatValue();
                // Reads X once so the delta and the write-back use the same base value. With X =
                // 10 and an incoming 15, dropdown.a receives 5, and X becomes 10 plus whatever a
                // returns.
                float steps2 = steps.X;
                float scoreDropdown = dropdown.a(otherSnackbar - steps2);
                steps.X = scoreDropdown + steps2;
                return unitResult;
            }
            case 19: {
                sr.c_2 other = (sr.c_2) this.first;
                String permissions = (String) this.second;
                v2.p_2 composer = (v2.p_2) permission;
                int snackbar = (Integer) androidContext;
                if (composer.O(snackbar & 1, (snackbar & 3) != 2 ? true : menuExpanded)) {
                    // The nested content is an m_2 of kind 8 built from other and permissions,
                    // handed to d3.h_2.d together with a fixed int key and the same v2.p_2.
                    q1.c_2.b(null, q1.h_2.g(8), null, null, 0, 0, d3.h_2.d(-1437818884, new m_2(8, other, permissions), composer), composer, 1572912);
                    return unitResult;
                }
                composer.R();
                return unitResult;
            }
            case 20: {
                mu.a_2 optionsStream = (mu.a_2) this.first;
                yh.c_2 stream = (yh.c_2) this.second;
                v2.p_2 composer2 = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                mm.b_2.b(optionsStream, stream, composer2, v2.q_2.F(9));
                return unitResult;
            }
            case 21: {
                nv.a_2 notifications = (nv.a_2) this.first;
                yh.a_2 stream = (yh.a_2) this.second;
                v2.p_2 composer3 = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                mn.a_2.a(notifications, stream, composer3, v2.q_2.F(1));
                return unitResult;
            }
            case 22: {
                s0_2 subjects = (s0_2) this.first;
                qk.a0_2 stream = (qk.a0_2) this.second;
                v2.p_2 composer4 = (v2.p_2) permission;
                int assignmentList = (Integer) androidContext;
                if (composer4.O(assignmentList & 1, (assignmentList & 3) != 2)) {
                    // A null subjects, or a null result from zb_2.a, leaves the label empty, so
                    // the text starts with " (" followed by the subscription string.
                    if (subjects != null) {
                        result = zb_2.a(subjects);
                    }
                    if (result == null) {
                        result = "";
                    }
                    String subscription = dd_2.d(stream, composer4, 0);
                    // The label has the form "name (subscription)", for example "Math (Spring)".
                    ba_2.b(result + " (" + subscription + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unitResult;
                }
                composer4.R();
                return unitResult;
            }
            case 23: {
                t7.b_2 unassigned = (t7.b_2) this.first;
                t7.b_2 stream = (t7.b_2) this.second;
                v2.p_2 messageList = (v2.p_2) permission;
                int index = (Integer) androidContext;
                if (messageList.O(index & 1, (index & 3) != 2)) {
                    String messageNotViewed = dd_2.d((qk.a0_2) wt.s_2.v.getValue(), messageList, 0);
                    int summary = unassigned.c();
                    int summary2 = stream.c();
                    // The count is the sum of both c() values, so 3 and 4 show as "(7)". Plain int
                    // addition wraps if the total passes Integer.MAX_VALUE.
                    int unassignedCount = summary2 + summary;
                    ba_2.b(messageNotViewed + " (" + unassignedCount + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageList, 0, 0, 262142);
                    return unitResult;
                }
                messageList.R();
                return unitResult;
            }
            case 24: {
                List values = (List) this.first;
                Collection filterEntryMap = (Collection) this.second;
                v2.p_2 composer5 = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                // As in the other pass-through cases, the flags argument is ignored and a constant
                // from v2.q_2.F is sent on.
                ob_2.b(values, filterEntryMap, composer5, v2.q_2.F(1));
                return unitResult;
            }
            case 25: {
                e3.c_2 option = (e3.c_2) this.first;
                d3.g_2 authenticated = (d3.g_2) this.second;
                v2.p_2 fragment = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                qb.c(option, authenticated, fragment, v2.q_2.F(1));
                return unitResult;
            }
            case 26: {
                ou.a_2 allGroups = (ou.a_2) this.first;
                yh.c_2 category = (yh.c_2) this.second;
                v2.p_2 data2 = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                om.b_2.a(allGroups, category, data2, v2.q_2.F(9));
                return unitResult;
            }
            case 27: {
                yh.c_2 groups = (yh.c_2) this.first;
                s0_2 results = (s0_2) this.second;
                v2.p_2 classification2 = (v2.p_2) permission;
                int result2 = (Integer) androidContext;
                if (classification2.O(result2 & 1, (result2 & 3) != 2)) {
                    u3.f attachmentList = z1_2.a();
                    String scrollToTopSearchQuery = dd_2.d(wt.s_2.b(), classification2, 0);
                    // The single | instead of || makes both f(groups) and h(results) run on every
                    // pass, even when the first already returns true.
                    boolean scrollToTopSearchTerm = classification2.f(groups) | classification2.h(results);
                    Object androidContext3 = classification2.L();
                    // A new nm.a_2 is built and stored with i0 only when an input changed or
                    // nothing was stored yet; otherwise the stored object from L() is reused as
                    // the click handler.
                    if (scrollToTopSearchTerm || androidContext3 == composerEmpty) {
                        androidContext3 = new nm.a_2(groups, results, 4);
                        classification2.i0(androidContext3);
                    }
                    h3.r_2 scrollToTopSearch = androidx.compose.foundation.a_2.d(companion, false, null, (yh.a_2) androidContext3, 15);
                    // The click handler is attached through the modifier built from companion, not
                    // passed to q4_2.b directly.
                    q4_2.b(attachmentList, scrollToTopSearchQuery, scrollToTopSearch, 0L, classification2, 0, 8);
                    return unitResult;
                }
                classification2.R();
                return unitResult;
            }
            case 28: {
                r0_2 content = (r0_2) this.first;
                d3.g_2 bar = (d3.g_2) this.second;
                t1_2 paddingValues = (t1_2) permission;
                e5.a_2 bottomBar = (e5.a_2) androidContext;
                // bottomBar.a is used twice, in the q1.p_2 built here and as the last argument of
                // content.a, so both see the same value.
                q1.p_2 bottomSheetModifier = new q1.p_2(paddingValues, bottomBar.a);
                e2.o_2 bottomBarHeightKey = new e2.o_2(5, bar, bottomSheetModifier);
                // The only branch whose result is not unitResult: the caller receives whatever
                // content.a returns for the padding, the wrapped bar content and bottomBar.a.
                return content.a(paddingValues, paddingValues.D(unitResult, new d3.g_2(bottomBarHeightKey, true, -431986394)), bottomBar.a);
            }
            // Placed before cases 0 to 15 in the source, yet Java still matches those values to
            // their own cases; only kinds outside 0 to 28 arrive here.
            default: {
                yh.e_2 stream = (yh.e_2) this.first;
                s0_2 data = (s0_2) this.second;
                v2.p_2 messageList = (v2.p_2) permission;
                int menuExpanded2 = (Integer) androidContext;
                if (messageList.O(menuExpanded2 & 1, (menuExpanded2 & 3) != 2)) {
                    e1_2 handleEvent = c1_2.a(q1.h_2.a, h3.c_2.l0, messageList, 0);
                    long errorMessage = messageList.T;
                    // Fold the 64-bit compound key into an int.
                    int title = (int) (errorMessage ^ (errorMessage >>> 32));
                    l1_2 sessionId = messageList.l();
                    h3.r_2 recipientName = h3.a_2.c(companion, messageList);
                    h4.k_2.b.getClass();
                    h4.i offset = h4.j_2.b;
                    messageList.b0();
                    // When S is set, k(offset) is called with the h4.j_2.b value; otherwise l0()
                    // runs. Either path is followed by the same C calls.
                    if (messageList.S) {
                        messageList.k(offset);
                    } else {
                        messageList.l0();
                    }
                    v2.q_2.C(handleEvent, messageList, h4.j_2.f);
                    v2.q_2.C(sessionId, messageList, h4.j_2.e);
                    h4.h_2 attachmentList = h4.j_2.g;
                    // K runs when S is set or when the value from L() differs from title, so an
                    // unchanged title in a non-S pass skips it.
                    if (messageList.S || !zh.k_2.a(messageList.L(), title)) {
                        e5.i.K(title, messageList, title, attachmentList);
                    }
                    v2.q_2.C(recipientName, messageList, h4.j_2.d);
                    // Shared size for both clickable items below; each item gets its own modifier
                    // built from this value.
                    float fromName = 24;
                    h3.r_2 eventName = androidx.compose.foundation.layout.c_2.l(companion, fromName);
                    // Same caching rule as case 27, but the stored qn.e_2 is built with 0 for the
                    // first item.
                    boolean information = messageList.f(stream) | messageList.h(data);
                    Object menuExpandedState = messageList.L();
                    if (information || menuExpandedState == composerEmpty) {
                        menuExpandedState = new qn.e_2(stream, data, 0);
                        messageList.i0(menuExpandedState);
                    }
                    h3.r_2 information2 = androidx.compose.foundation.a_2.d(eventName, false, null, (yh.a_2) menuExpandedState, 15);
                    q4_2.b(fc.b(), dd_2.d((qk.a0_2) wt.f.c.getValue(), messageList, 0), information2, 0L, messageList, 0, 8);
                    // Places a 16-wide element from q1.c_2.d between the two clickable items.
                    q1.c_2.d(androidx.compose.foundation.layout.c_2.p(companion, 16), messageList);
                    // The modifier, the change check and L() are repeated rather than reused,
                    // because the second item needs its own stored handler (qn.e_2 with 1) in its
                    // own slot.
                    eventName = androidx.compose.foundation.layout.c_2.l(companion, fromName);
                    information = messageList.f(stream) | messageList.h(data);
                    menuExpandedState = messageList.L();
                    if (information || menuExpandedState == composerEmpty) {
                        menuExpandedState = new qn.e_2(stream, data, 1);
                        messageList.i0(menuExpandedState);
                    }
                    information2 = androidx.compose.foundation.a_2.d(eventName, false, null, (yh.a_2) menuExpandedState, 15);
                    q4_2.b(ec_2.a(), dd_2.d((qk.a0_2) wt.j_2.w.getValue(), messageList, 0), information2, 0L, messageList, 0, 8);
                    // Closes the sequence begun with b0(); dropping it while keeping b0() leaves
                    // the two calls unpaired.
                    messageList.p(true);
                    return unitResult;
                }
                messageList.R();
                return unitResult;
            }
            case 0: {
                fu.h_2 assignmentList = (fu.h_2) this.first;
                r2_2 index = (x0_2) this.second;
                v2.p_2 contactCardAction = (v2.p_2) permission;
                int invitationAction = (Integer) androidContext;
                if (contactCardAction.O(invitationAction & 1, (invitationAction & 3) != 2)) {
                    // Each branch calls X with its own int, and p(false) after the if/else runs
                    // for both, so X and p stay paired whichever way the flag goes.
                    if (((Boolean) index.getValue()).booleanValue()) {
                        contactCardAction.X(-1464083791);
                        h3.r_2 contentClick = androidx.compose.ui.platform.a_2.a(companion, "close_search_button");
                        // Only assignmentList is checked for change; index is captured in the new
                        // f object but a change to it alone does not rebuild the handler.
                        boolean flow = contactCardAction.h(assignmentList);
                        Object searchCloseCallback = contactCardAction.L();
                        if (flow || searchCloseCallback == composerEmpty) {
                            // The f object is built with 1 plus assignmentList and index, and is
                            // stored with i0 so later passes reuse it.
                            searchCloseCallback = new f(1, assignmentList, index);
                            contactCardAction.i0(searchCloseCallback);
                        }
                        r2.l_2.h((yh.a_2) searchCloseCallback, contentClick, false, null, null, i0_2.d, contactCardAction, 1572912, 60);
                    } else {
                        contactCardAction.X(-1470700741);
                    }
                    contactCardAction.p(false);
                    return unitResult;
                }
                contactCardAction.R();
                return unitResult;
            }
            case 1: {
                bw.a_2 state = (bw.a_2) this.first;
                yh.c_2 onEvent = (yh.c_2) this.second;
                v2.p_2 composer = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                // Passes F(9) where cases 2, 3 and 4 pass F(1); the constant is chosen per helper,
                // not derived from the incoming flags.
                ao.a_2.a(state, onEvent, composer, v2.q_2.F(9));
                return unitResult;
            }
            case 2: {
                ng.j0_2 source = (ng.j0_2) this.first;
                h3.r_2 modifier = (h3.r_2) this.second;
                v2.p_2 composer = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                bm.c_2.a(source, modifier, composer, v2.q_2.F(1));
                return unitResult;
            }
            case 3: {
                te.i item = (te.i) this.first;
                h3.r_2 modifier = (h3.r_2) this.second;
                v2.p_2 composer = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                bm.c_2.m(item, modifier, composer, v2.q_2.F(1));
                return unitResult;
            }
            case 4: {
                StringBuilder builder = (StringBuilder) this.first;
                qk.a0_2 label = (qk.a0_2) this.second;
                v2.p_2 composer = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                v0_2.g(builder, label, composer, v2.q_2.F(1));
                return unitResult;
            }
            case 11: {
                w0_2 scroll = (w0_2) this.first;
                ni.a0_2 holder2 = (ni.a0_2) this.second;
                b2.a_2 classOfT = (b2.a_2) permission;
                Context context = (Context) androidContext;
                // All inputs are read up front: whether the field is editable, the current text
                // (null when l() has no target), and the selection range.
                boolean isEditable = ((Boolean) scroll.m.getValue()).booleanValue();
                s4.g_2 target = scroll.l();
                String value = target != null ? target.Y : null;
                s4.l0_2 fallbackAction = scroll.w;
                if (fallbackAction != null) {
                    // The range packs start in the high 32 bits and end in the low 32 bits; each
                    // half goes through scroll.b.i0 and s4.d0_2.b packs them again. For
                    // 0x0000000500000009, i0 receives 5 and 9.
                    long transformedRange = fallbackAction.a;
                    int start = scroll.b.i0((int) (transformedRange >> 32));
                    int end = scroll.b.i0((int) (transformedRange & 0xffffffffL));
                    long untransformedRange = s4.d0_2.b(start, end);
                    fallbackAction = new s4.l0_2(untransformedRange);
                } else {
                    fallbackAction = null;
                }
                k2.p_2 connection = scroll.j;
                // Entry builder for the non-classifier items, with kind 12. It runs in both paths
                // below, so those items appear whether or not a classification is found.
                f0_2 originalSelectAll = new f0_2(scroll, holder2, context, 12);
                s2_2 compositionLocal = k2.r_2.a;
                // Text-classifier actions are only offered on API 28 and later.
                if (Build.VERSION.SDK_INT >= 28 && value != null && fallbackAction != null && connection != null && connection instanceof k2.p_2) {
                    long selectionRange = fallbackAction.a;
                    Object nodeId = connection.h_3;
                    vi.c_2 cachedResult = connection.e;
                    // A stored classification is used only when e() reports one is pending, the
                    // cached range equals the current selection, and the cached text equals value.
                    // j(null) then clears it, so the entry is taken once.
                    if (cachedResult.e()) {
                        k2.l0_2 cache = (k2.l0_2) connection.g.getValue();
                        androidContext2 = cache != null && s4.l0_2.b(selectionRange, cache.b) && zh.k_2.a(value, cache.a) ? cache.c
                                : null;
                        cachedResult.j(null);
                        classification = androidContext2;
                    }
                    // With no usable classification, only the regular entries are added before the
                    // share step.
                    if (classification == null) {
                        originalSelectAll.invoke(classOfT);
                    } else {
                        // When the classification has actions, action 0 is added first with index
                        // 0. Otherwise an entry with index -1 is added, but only if there is an
                        // icon or label and also an intent or click listener.
                        if (!androidContext2.getActions().isEmpty()) {
                            c2.h_2 copyText = new c2.h_2(nodeId, androidContext2, 0);
                            classOfT.a.a(copyText);
                        } else if ((androidContext2.getIcon() != null || !TextUtils.isEmpty(androidContext2.getLabel())) && (androidContext2.getIntent() != null || androidContext2.getOnClickListener() != null)) {
                            c2.h_2 copyText2 = new c2.h_2(nodeId, androidContext2, -1);
                            classOfT.a.a(copyText2);
                        }
                        // The regular entries come after the first classifier entry and before the
                        // remaining actions.
                        originalSelectAll.invoke(classOfT);
                        List<RemoteAction> actions = androidContext2.getActions();
                        int i = 0;
                        int size = actions.size();
                        while (i < size) {
                            RemoteAction info = actions.get(i);
                            e3_2.y(info);
                            // Index 0 was already added above, so the loop adds entries only for
                            // actions 1 and up, while calling e3_2.y on every action.
                            if (i > 0) {
                                c2.h_2 copySelectedRegion = new c2.h_2(nodeId, androidContext2, i);
                                classOfT.a.a(copySelectedRegion);
                            }
                            i++;
                        }
                    }
                    // Runs in the classifier path whether or not a classification was found, with
                    // the converted range.
                    a2.b_2.a(classOfT, context, isEditable, value, fallbackAction.a);
                    return unitResult;
                }
                originalSelectAll.invoke(classOfT);
                // Below API 28, or with a missing connection, the regular entries are still added,
                // but a2.b_2.a is skipped when either the text or the range is missing.
                if (value == null) return unitResult;
                if (fallbackAction == null) return unitResult;
                a2.b_2.a(classOfT, context, isEditable, value, fallbackAction.a);
                return unitResult;
            }
            case 12: {
                String color = (String) this.first;
                h3.r_2 setSelectedColor = (h3.r_2) this.second;
                v2.p_2 selectedColor = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                // The flags argument is ignored and F(1) is sent; case 13 sends F(49) to
                // TaskProgress.
                app.progress.TaskProgressKt.TaskCaption(color, setSelectedColor, selectedColor, v2.q_2.F(1));
                return unitResult;
            }
            case 13: {
                tracking.ProgressInfo p0 = (tracking.ProgressInfo) this.first;
                h3.r_2 userResponse = (h3.r_2) this.second;
                v2.p_2 response = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                app.progress.TaskProgressKt.TaskProgress(p0, userResponse, response, v2.q_2.F(49));
                return unitResult;
            }
            case 14: {
                l1.e_2 selected = (l1.e_2) this.first;
                l1.c_2 onClick = (l1.c_2) this.second;
                v2.p_2 color = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                // The helper is reached as a method on the captured first value, with second as
                // its first argument.
                selected.a(onClick, color, v2.q_2.F(1));
                return unitResult;
            }
            case 15: {
                la.a_2 views = (la.a_2) this.first;
                androidx.lifecycle.o_2 color = (androidx.lifecycle.o_2) this.second;
                v2.p_2 androidMessageDispatcher = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                b8_2.a(views, color, androidMessageDispatcher, v2.q_2.F(1));
                return unitResult;
            }
            case 5: {
                qi.j_2 model = (qi.j_2) this.first;
                yh.c_2 onChange = (yh.c_2) this.second;
                v2.p_2 urlText = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                qb.a(model, onChange, urlText, v2.q_2.F(1));
                return unitResult;
            }
            case 6: {
                c2.g_2 state = (c2.g_2) this.first;
                c2.c_2 coroutineContext = (c2.c_2) this.second;
                v2.p_2 currentUser = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                e2.p_2.a(state, coroutineContext, currentUser, v2.q_2.F(1));
                return unitResult;
            }
            case 7: {
                e2.u_2 iconContent = (e2.u_2) this.first;
                Drawable notCurrentUser = (Drawable) this.second;
                v2.p_2 currentUser = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                iconContent.a(notCurrentUser, currentUser, v2.q_2.F(49));
                return unitResult;
            }
            case 8: {
                gw.f itemCountState = (gw.f) this.first;
                yh.a_2 onEdit = (yh.a_2) this.second;
                v2.p_2 itemCount = (v2.p_2) permission;
                int editIcon = (Integer) androidContext;
                if (itemCount.O(editIcon & 1, (editIcon & 3) != 2)) {
                    // Only gw.f.MANAGE shows the button built from onEdit; any other state calls X
                    // with a different int and adds nothing. p(false) follows both.
                    if (itemCountState == gw.f.MANAGE) {
                        itemCount.X(1527899030);
                        r2.l_2.h(onEdit, null, false, null, null, go.a_2.a, itemCount, 1572864, 62);
                    } else {
                        itemCount.X(1525045480);
                    }
                    itemCount.p(false);
                    return unitResult;
                }
                itemCount.R();
                return unitResult;
            }
            case 9: {
                jv.a_2 notifications = (jv.a_2) this.first;
                yh.a_2 stream = (yh.a_2) this.second;
                v2.p_2 composer6 = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                in.a_2.a(notifications, stream, composer6, v2.q_2.F(9));
                return unitResult;
            }
            case 10: {
                iw.a_2 data2 = (iw.a_2) this.first;
                yh.a_2 stream = (yh.a_2) this.second;
                v2.p_2 composer7 = (v2.p_2) permission;
                ((Integer) androidContext).getClass();
                io.a_2.a(data2, stream, composer7, v2.q_2.F(9));
                return unitResult;
            }
        }
    }

    /**
     * The int third parameter is ignored, so this constructor and the one below store the same
     * fields and differ only in argument order.
     */
    public SwitchedComposable(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores kind unchecked; a value outside 0 to 28 is accepted and later runs the default
     * branch.
     */
    public SwitchedComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
