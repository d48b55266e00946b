/*
 * Renders the parts of an activity entry: a title with an optional image, a progress marker, a
 * header, a clickable card and a caption with a letter avatar. ActivityHeader and ActivityContent
 * derive a manifest from the activity definition and remember a TaskInfo flow built by the
 * caller's taskInfoFlow. They collect that flow into state and take a name and a first link from
 * it. ActivityHeader then delegates to TaskTitle, while ActivityContent fills three slots of
 * z4_2.a, one of them a SlotRenderer. Each function ORs per-argument bits into dirty, runs its
 * body only when composer.O accepts them, and stores a restart object in the scope from
 * composer.r.
 */
package app.progress;

import app.assignment.SampleLambda;

import app.internal.actions.LanguageMapText;
import app.internal.actions.LetterAvatarKt;

import app.paging.InvalidationCallback;

import app.resources.CommonStrings;
import app.resources.StringResources;
import app.resources.StringResources2;

import app.support.XapiExtensions;

import app.text.ResourceExt;
import app.text.UrlResolver;

import app.ui.screens.ScreenLambda;
import app.ui.screens.SwitchedComposable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.support.dd_2;
import app.support.y1_2;
import app.support.z1_2;

import app.text.y7_2;

import f4.r0_2;

import h3.o_2;
import h3.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lambdas.SlotLambda;

import manifest.CoroutineScopeHolder;

import o3.g0_2;

import q1.c1_2;
import q1.e1_2;
import q1.m_2;
import q1.q_2;
import q1.s_2;

import qk.a0_2;

import app.ui.card.ba_2;
import app.ui.card.p7;
import app.ui.card.q4_2;
import app.ui.card.qa_2;
import app.ui.card.ra_2;
import app.ui.card.z4_2;

import resource.ErrorReason;
import resource.Resource;
import resource.ResourceError;
import resource.ResourceValue;

import s4.m0_2;

import statements.Activity;
import statements.ActivityDefinition;

import tasks.LanguageMap;
import tasks.SimpleLanguageMap;
import tasks.TaskDefinition;
import tasks.TaskInfo;
import tasks.TaskInfos;
import tasks.TaskLink;

import tracking.ProgressInfo;

import u3.n_2;
import u3.u_2;

import v2.l1_2;
import v2.l_2;
import v2.p1_2;
import v2.p_2;
import v2.r2_2;

import zh.k_2;

public abstract class TaskProgressKt {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final d3.g_2 cacheSpec = new d3.g_2(new SampleLambda(26), false, 649785014);

    public static final void TaskTitle(final String title, final CoroutineScopeHolder image, final float width, final float height, p_2 composer, final int changed, final int defaults) {
        k_2.e("title", title);
        composer.Z(-1263427286);
        // Bit 4 is set when composer.f reports title changed, else bit 2; later arguments use
        // higher bits, such as 32/16 for image and 2048/1024 for height.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // Bit 2 of defaults marks image as defaulted: its dirty bits are forced to 0x30 without
        // asking composer.h, and it is turned into null inside the body.
        int imageDefault = defaults & 2;
        int dirty2;
        CoroutineScopeHolder shownImage;
        if (imageDefault != 0) {
            dirty2 = dirty | 0x30;
            shownImage = image;
        } else {
            shownImage = image;
            dirty2 = dirty | (composer.h(image) ? 32 : 16);
        }
        int dirty3 = dirty2 | (composer.c(height) ? 2048 : 1024);
        if (composer.O(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            // A defaulted image is replaced by null only on this path, so shownImage keeps the
            // caller's value when the body does not run.
            shownImage = imageDefault != 0 ? null : shownImage;
            o_2 companion = o_2.b;
            // width and height reach the layout only through this modifier.
            r_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(companion, width), height);
            h3.h_2 alignment = h3.c_2.p0;
            s_2 columnPolicy = q_2.a(q1.h_2.e, alignment, composer, 54);
            long l = composer.T;
            int hash = (int) (l ^ l >>> 32);
            l1_2 localScope = composer.l();
            r_2 materialized = h3.a_2.c(modifier, composer);
            h4.k_2.b.getClass();
            h4.i factory = h4.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = h4.j_2.f;
            v2.q_2.C(columnPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalScope = h4.j_2.e;
            v2.q_2.C(localScope, composer, setLocalScope);
            h4.h_2 setHash = h4.j_2.g;
            if (composer.S || !k_2.a(composer.L(), hash)) {
                e5.i.K(hash, composer, hash, setHash);
            }
            h4.h_2 setModifier = h4.j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            // The weight is the constant 1.0F, so this check never calls r1.a_2.a; it keeps the
            // rule that a weight must be positive.
            if (!(1.0F > 0.0)) {
                r1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted box holds the rotated title, while the optional image and the trailing
            // spacer follow it in the column.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            r0_2 boxPolicy = m_2.d(h3.c_2.g0, false);
            long l1 = composer.T;
            int hash1 = (int) (l1 ^ l1 >>> 32);
            l1_2 localScope1 = composer.l();
            r_2 materialized1 = h3.a_2.c(element, composer);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            v2.q_2.C(boxPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localScope1, composer, setLocalScope);
            if (composer.S || !k_2.a(composer.L(), hash1)) {
                e5.i.K(hash1, composer, hash1, setHash);
            }
            v2.q_2.C(materialized1, composer, setModifier);
            // The title is drawn turned by a quarter turn
            r_2 rotated = y7_2.b(companion, -90.0F);
            m0_2 style = ((qa_2) composer.j(ra_2.a)).o;
            ba_2.b(title, rotated, 0L, 0L, null, 0L, new d5.k_2(5), 0L, 2, false, 2, 0, style, composer, dirty3 & 0xe, 24960, 109564);
            composer.p(true);
            // The image is drawn only when shownImage is non-null; both branches call X with their
            // own key before the shared p(false).
            if (shownImage != null) {
                composer.X(1072447221);
                k9.k_2.a(shownImage.text, dd_2.d((a0_2) CommonStrings.imageDescription.getValue(), composer, 0),
                        androidx.compose.foundation.layout.c_2.l(companion, 28), composer, 384, 2040);
            } else {
                composer.X(1070585454);
            }
            composer.p(false);
            // q1.c_2.d receives an 8-unit modifier from c_2.d and is placed after the optional
            // image.
            q1.c_2.d(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        // composer.r may return null; when a scope exists it gets a TopBarLambda holding every
        // argument except composer, including the original changed and defaults.
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TopBarLambda(title, shownImage, width, height, changed, defaults);
        }
    }

    public static final void TaskProgress(final ProgressInfo progress, final r_2 modifier, p_2 composer, final int changed) {
        h3.j_2 center = h3.c_2.g0;
        k_2.e("progress", progress);
        // completed and passed may be null, and null matches neither TRUE nor FALSE in the checks
        // below.
        Boolean completed = progress.completed;
        Boolean passed = progress.passed;
        composer.Z(-1224806014);
        int dirty = changed | (composer.h(progress) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Precedence: a non-null score wins over completion, completion wins over percent, and
            // the dash appears when none of the three applies.
            Float score = progress.score;
            Integer percent = progress.percent;
            h3.j_2 boxAlignment = h3.c_2.X;
            r0_2 boxPolicy = m_2.d(boxAlignment, false);
            long l = composer.T;
            int hash = (int) (l ^ l >>> 32);
            l1_2 localScope = composer.l();
            r_2 materialized = h3.a_2.c(modifier, composer);
            h4.k_2.b.getClass();
            h4.i factory = h4.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = h4.j_2.f;
            v2.q_2.C(boxPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalScope = h4.j_2.e;
            v2.q_2.C(localScope, composer, setLocalScope);
            h4.h_2 setHash = h4.j_2.g;
            if (composer.S || !k_2.a(composer.L(), hash)) {
                e5.i.K(hash, composer, hash, setHash);
            }
            h4.h_2 setModifier = h4.j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            o_2 companion = o_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (score != null) {
                composer.X(1677611922);
                // Background colour follows the passed state; unknown gets the neutral colour
                r_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        8), k_2.a(passed, Boolean.TRUE) ? o3.p_2.g : k_2.a(passed, Boolean.FALSE) ? o3.p_2.f : o3.p_2.i, g0_2.a);
                r0_2 badgePolicy = m_2.d(boxAlignment, false);
                long l1 = composer.T;
                int hash1 = (int) (l1 ^ l1 >>> 32);
                l1_2 localScope1 = composer.l();
                r_2 materialized1 = h3.a_2.c(badgeModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                v2.q_2.C(badgePolicy, composer, setMeasurePolicy);
                v2.q_2.C(localScope1, composer, setLocalScope);
                if (composer.S || !k_2.a(composer.L(), hash1)) {
                    e5.i.K(hash1, composer, hash1, setHash);
                }
                v2.q_2.C(materialized1, composer, setModifier);
                m0_2 textStyle = (m0_2) composer.j(ba_2.a);
                // Worked value: score 0.85f gives 85.0 to bi.a_2.c, and its result is joined with
                // "%". The text colour is o3.p_2.e whenever passed is known, else the style's own
                // colour from b().
                ba_2.b(bi.a_2.c(score * 100) + "%", boxScope.a(companion, center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        m0_2.a(textStyle, passed != null ? o3.p_2.e : textStyle.b(), 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                        131068);
                composer.p(true);
                composer.p(false);
            } else {
                Boolean isTrue = Boolean.TRUE;
                // completed TRUE with passed TRUE or null shows the check; completed TRUE with
                // passed FALSE falls through to the failed icon next.
                if (k_2.a(completed, isTrue) && !k_2.a(passed, Boolean.FALSE)) {
                    composer.X(1678736726);
                    u3.f checkIcon = y1_2.a;
                    // The check vector is built on first use and kept in y1_2.a, so later calls
                    // skip the path construction.
                    if (checkIcon == null) {
                        u3.e_2 builder = new u3.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = u3.g0_2.a;
                        o3.m0_2 fill = new o3.m0_2(o3.p_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new n_2(9.0F, 16.17F));
                        list.add(new u3.m_2(4.83F, 12.0F));
                        list.add(new u_2(-1.42F, 1.41F));
                        list.add(new u3.m_2(9.0F, 19.0F));
                        list.add(new u3.m_2(21.0F, 7.0F));
                        list.add(new u_2(-1.41F, -1.41F));
                        list.add(u3.j_2.c);
                        u3.e_2.d(builder, list, 0, fill);
                        checkIcon = builder.e();
                        y1_2.a = checkIcon;
                    }
                    r_2 iconModifier = boxScope.a(companion, center);
                    q4_2.b(checkIcon, dd_2.d((a0_2) StringResources.completedDescription.getValue(), composer, 0), iconModifier, 0L, composer, 0, 8);
                    composer.p(false);
                } else if (k_2.a(completed, isTrue) && k_2.a(passed, Boolean.FALSE)) {
                    composer.X(1679071712);
                    u3.f failedIcon = z1_2.a();
                    r_2 iconModifier = boxScope.a(companion, center);
                    q4_2.b(failedIcon, dd_2.d((a0_2) StringResources2.failedDescription.getValue(), composer, 0), iconModifier, 0L, composer, 0, 8);
                    composer.p(false);
                } else if (percent != null) {
                    composer.X(1679365871);
                    float strokeWidth = 4;
                    r_2 indicatorModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, center)
                            .j(androidx.compose.foundation.layout.c_2.c), 16);
                    // The InvalidationCallback around percent is rebuilt only when composer.f
                    // reports percent changed or L returns the l_2.a marker, then stored with i0
                    // for reuse.
                    boolean percentChanged = composer.f(percent);
                    Object progressLambda = composer.L();
                    if (percentChanged || progressLambda == l_2.a) {
                        progressLambda = new InvalidationCallback(18, percent);
                        composer.i0(progressLambda);
                    }
                    p7.b((yh.a_2) progressLambda, indicatorModifier, 0L, strokeWidth, 0L, 0, 0.0F, composer, 3072, 116);
                    composer.p(false);
                } else {
                    // Fallback used when score and percent are null and completed is not TRUE.
                    composer.X(1679693634);
                    ba_2.b("-", boxScope.a(companion, center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // SwitchedComposable is shared with TaskCaption; the last argument differs, 13 here
            // and 12 there.
            scope.d = new SwitchedComposable(progress, modifier, changed, 13);
        }
    }

    public static final void ActivityHeader(final Activity activity, final yh.c_2 taskInfoFlow, final float width, final float height, p_2 composer, int changed) {
        k_2.e("activity", activity);
        ActivityDefinition definition = activity.definition;
        k_2.e("taskInfoFlow", taskInfoFlow);
        composer.Z(875970272);
        // activity uses bits 4/2, taskInfoFlow uses 32/16 and height uses 2048/1024; width adds no
        // bits.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(taskInfoFlow) ? 32 : 16) | (composer.c(height) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = null;
            CoroutineScopeHolder manifest;
            // A null definition leaves manifest null, which forces the placeholder flow and a null
            // image below.
            if (definition != null) {
                manifest = XapiExtensions.webpubManifestOf(definition);
            } else {
                manifest = null;
            }
            boolean manifestChanged = composer.f(manifest);
            Object remembered = composer.L();
            // The flow is rebuilt when composer.f reports manifest changed or L returns the l_2.a
            // marker; a new taskInfoFlow alone does not enter this test.
            if (manifestChanged || remembered == l_2.a) {
                qi.j_2 flow;
                // Both a null manifest and a null flow from taskInfoFlow fall back to b9.m_2
                // around an empty ResourceValue, unlike ActivityContent, which falls back to a
                // NOT_FOUND error.
                if (manifest == null || (flow = (qi.j_2) taskInfoFlow.invoke(manifest)) == null) {
                    ResourceValue emptyValue = new ResourceValue<>(null, null, null, null, 15);
                    flow = new b9.m_2(5, emptyValue);
                }
                remembered = flow;
                composer.i0(remembered);
            }
            // state starts from an empty ResourceValue until the remembered flow emits.
            r2_2 state = v2.q_2.l((qi.j_2) remembered, new ResourceValue<>(null, null, null, null, 15), null, composer, 0, 2);
            TaskInfo taskInfo = (TaskInfo) ResourceExt.dataOrNull((Resource) state.getValue());
            TaskDefinition taskDefinition;
            LanguageMap name;
            // Prefer the task's own name, else the activity definition's name
            if (taskInfo == null || (taskDefinition = taskInfo.definition) == null || (name = taskDefinition.name) == null) {
                // Each fallback wraps definition.name in a new SimpleLanguageMap; a null
                // definition or name map leaves name null.
                if (definition != null) {
                    Map names = definition.name;
                    if (names != null) {
                        LanguageMap.Companion.getClass();
                        name = new SimpleLanguageMap(names);
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
            }
            TaskInfo taskInfo2 = (TaskInfo) ResourceExt.dataOrNull((Resource) state.getValue());
            TaskLink link;
            CoroutineScopeHolder image;
            // An image needs task data, a link chosen by kh.m_2.E from all of the task's links,
            // and a manifest; that link's href is resolved against the manifest.
            if (taskInfo2 != null && (link = (TaskLink) kh.m_2.E(TaskInfos.allLinks(taskInfo2))) != null && manifest != null) {
                image = UrlResolver.resolve(link.href, manifest);
            } else {
                image = null;
            }
            if (name == null) {
                composer.X(-190202328);
            } else {
                composer.X(-190202327);
                // LanguageMapText.localized runs only when name is non-null; otherwise title stays
                // null and TaskTitle receives an empty string.
                title = LanguageMapText.localized(name, composer);
            }
            composer.p(false);
            // dirty & 0x1f80 keeps bits 7 to 12, which include the height bits set above, and
            // clears the low bits that described activity and taskInfoFlow; defaults 0 means image
            // is taken as passed.
            TaskTitle(title == null ? "" : title, image, width, height, composer, dirty & 0x1f80, 0);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // ActivityHeaderRestart holds all arguments except composer, along with the original
            // changed value.
            scope.d = new ActivityHeaderRestart(activity, taskInfoFlow, width, height, changed);
        }
    }

    public static final void ActivityContent(final Activity activity, final ProgressInfo progress, final yh.c_2 taskInfoFlow, final yh.c_2 onClick, p_2 composer, int changed) {
        ActivityDefinition definition = activity.definition;
        k_2.e("progress", progress);
        k_2.e("taskInfoFlow", taskInfoFlow);
        composer.Z(-1307258924);
        // Four argument bits: activity 4/2, progress 32/16, taskInfoFlow 256/128 and onClick
        // 2048/1024.
        int dirty = changed | (composer.h(activity) ? 4 : 2) | (composer.h(progress) ? 32 : 16) | (composer.h(taskInfoFlow) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Map names;
            SimpleLanguageMap name;
            // name stays null when the definition or its name map is missing; unlike
            // ActivityHeader, no task name is consulted.
            if (definition != null && (names = definition.name) != null) {
                name = new SimpleLanguageMap(names);
            } else {
                name = null;
            }
            CoroutineScopeHolder manifest;
            if (definition != null) {
                manifest = XapiExtensions.webpubManifestOf(definition);
            } else {
                manifest = null;
            }
            // The flow is rebuilt when manifest changed or when the taskInfoFlow bits equal 256;
            // for example, dirty 0x124 gives 0x124 & 0x380 = 0x100 = 256.
            boolean flowChanged = composer.f(manifest) | (dirty & 0x380) == 256;
            Object remembered = composer.L();
            v2.e_2 empty = l_2.a;
            if (flowChanged || remembered == empty) {
                qi.j_2 flow;
                if (manifest != null && (flow = (qi.j_2) taskInfoFlow.invoke(manifest)) != null) {
                    remembered = flow;
                } else {
                    // A missing manifest or flow yields b9.m_2 around a NOT_FOUND ResourceError
                    // instead of the empty value that ActivityHeader uses.
                    ResourceError notFound = new ResourceError<>(ErrorReason.NOT_FOUND, null, 14);
                    remembered = new b9.m_2(5, notFound);
                }
                composer.i0(remembered);
            }
            r2_2 state = v2.q_2.l((qi.j_2) remembered, new ResourceValue<>(null, null, null, null, 15), null, composer, 0, 2);
            TaskInfo taskInfo;
            List links;
            TaskLink link;
            String href;
            CoroutineScopeHolder imageUrl;
            // Every step of the chain must be non-null: manifest, task data, its links list, the
            // element kh.m_2.E returns and that link's href. Any null leaves imageUrl null, so the
            // SlotRenderer draws no image.
            if (manifest != null && (taskInfo = (TaskInfo) ResourceExt.dataOrNull((Resource) state.getValue())) != null && (links = taskInfo.links) != null
                    && (link = (TaskLink) kh.m_2.E(links)) != null && (href = link.href) != null) {
                imageUrl = UrlResolver.resolve(href, manifest);
            } else {
                imageUrl = null;
            }
            // The click action is rebuilt when the onClick bits equal 2048 or composer.h reports
            // activity changed; the non-short-circuit | makes composer.h run every time.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.h(activity);
            Object rememberedClick = composer.L();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActivityClickAction(onClick, activity, 0);
                composer.i0(rememberedClick);
            }
            yh.a_2 clickAction = (yh.a_2) rememberedClick;
            // clickAction reaches the card only through this modifier.
            r_2 clickable = androidx.compose.foundation.a_2.d(o_2.b, false, null, clickAction, 15);
            // z4_2.a receives three content lambdas, each wrapped by d3.h_2.d with a fixed key:
            // the name via SlotLambda(11), the image via SlotRenderer kind 0 with imageUrl, and
            // the progress via SlotLambda(12).
            z4_2.a(d3.h_2.d(-1257621198, new SlotLambda(11, name), composer), clickable, null, d3.h_2.d(-1524897738, new SlotRenderer(0, imageUrl), composer),
                    d3.h_2.d(-517975049, new SlotLambda(12, progress), composer), null, 0.0f, 0.0f, composer, 221190, 460);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            // ScreenLambda with 7 holds all four arguments plus the original changed value.
            scope.d = new ScreenLambda(activity, progress, taskInfoFlow, onClick, changed, 7);
        }
    }

    public static final void TaskCaption(final String title, final r_2 modifier, p_2 composer, final int changed) {
        k_2.e("modifier", modifier);
        composer.Z(-1609133040);
        // title sets bit 4/2 and modifier sets bit 32/16, both tested through composer.f rather
        // than composer.h.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            r0_2 boxPolicy = m_2.d(h3.c_2.f0, false);
            long l = composer.T;
            int hash = (int) (l ^ l >>> 32);
            l1_2 localScope = composer.l();
            r_2 materialized = h3.a_2.c(modifier, composer);
            h4.k_2.b.getClass();
            h4.i factory = h4.j_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = h4.j_2.f;
            v2.q_2.C(boxPolicy, composer, setMeasurePolicy);
            h4.h_2 setLocalScope = h4.j_2.e;
            v2.q_2.C(localScope, composer, setLocalScope);
            h4.h_2 setHash = h4.j_2.g;
            if (composer.S || !k_2.a(composer.L(), hash)) {
                e5.i.K(hash, composer, hash, setHash);
            }
            h4.h_2 setModifier = h4.j_2.d;
            v2.q_2.C(materialized, composer, setModifier);
            h3.i verticalAlignment = h3.c_2.m0;
            // The row gets only companion as its modifier, so the caller's modifier applies to the
            // enclosing box aligned with f0.
            e1_2 rowPolicy = c1_2.a(q1.h_2.a, verticalAlignment, composer, 48);
            long l2 = composer.T;
            int hash2 = (int) (l2 ^ l2 >>> 32);
            l1_2 localScope2 = composer.l();
            o_2 companion = o_2.b;
            r_2 materialized2 = h3.a_2.c(companion, composer);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            v2.q_2.C(rowPolicy, composer, setMeasurePolicy);
            v2.q_2.C(localScope2, composer, setLocalScope);
            if (composer.S || !k_2.a(composer.L(), hash2)) {
                e5.i.K(hash2, composer, hash2, setHash);
            }
            v2.q_2.C(materialized2, composer, setModifier);
            r_2 avatarModifier = androidx.compose.foundation.layout.c_2.l(companion, 32);
            // titleFlags carries title's bits, dirty & 0xe, to both LetterAvatar and the text;
            // LetterAvatar also gets 0x30 for its modifier argument.
            int titleFlags = dirty & 0xe;
            LetterAvatarKt.LetterAvatar(title, avatarModifier, 0.0F, composer, titleFlags | 0x30, 4);
            q1.c_2.d(androidx.compose.foundation.layout.c_2.p(companion, 8), composer);
            ba_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((qa_2) composer.j(ra_2.a)).l, composer, titleFlags, 24960, 110590);
            // Two p(true) calls, matching the two b0 calls made for the box and the row above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SwitchedComposable(title, modifier, changed, 12);
        }
    }
}
