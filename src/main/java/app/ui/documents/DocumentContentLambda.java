/*
 * Draws one part of the document screen from a shared DocumentUiState, with the part chosen by
 * variant. 0 shows the first document image, 1 the summary label and 2 the title. Any other value
 * builds a column whose first child is a row holding an icon box, a spacer and the platform label,
 * with the subtitle below that row. Each branch runs only when composer.O allows it and otherwise
 * calls composer.R(). Each branch returns the unit value z_2.a.
 */
package app.ui.documents;

import app.internal.actions.CommonViews;
import app.internal.actions.TextFormat;
import app.ui.screens.RemoteImage;

import androidx.compose.foundation.BorderModifierNodeElement;

import b9.n_2;

import app.support.dd_2;

import document.DocumentUiState;

import app.text.x7_2;

import f4.j_2;
import f4.r0_2;

import h3.o_2;
import h3.r_2;

import h4.i;

import java.util.List;

import jh.z_2;

import kh.m_2;

import model.DocumentDetails;
import model.DocumentImage;
import model.DocumentInfo;
import model.LocalizedText;

import o3.g0_2;
import o3.m0_2;

import q1.c1_2;
import q1.e1_2;
import q1.h_2;
import q1.q_2;
import q1.s_2;

import qk.a0_2;

import app.ui.card.ba_2;
import app.ui.card.q4_2;

import strings.AppStrings;

import theme.AppColors;

import u3.f;

import v2.l1_2;
import v2.p_2;

import y1.d_2;

import yh.e_2;

/**
 * Implements the two-argument e_2 call, with the composer as the first argument and the changed
 * bits as the second.
 */
public final class DocumentContentLambda implements e_2 {
    /**
     * Picks the branch in l; values other than 0, 1 and 2 all reach the default branch.
     */
    public final int variant;
    public final DocumentUiState uiState;

    public DocumentContentLambda(DocumentUiState uiState, int variant) {
        this.variant = variant;
        this.uiState = uiState;
    }

    /**
     * Reads the fields once into locals and shares companion and unit across all branches.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        int variant = this.variant;
        o_2 companion = o_2.b;
        z_2 unit = z_2.a;
        DocumentUiState uiState = this.uiState;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped when O returns false; for example, changed 2 gives (2 &
                    // 3) == 2 and bit 0 clear.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        DocumentDetails document = uiState.document;
                        List images;
                        DocumentImage image;
                        String url;
                        // The URL stays null if the document, its image list or the element picked
                        // by m_2.E is missing; RemoteImage.show still receives that null.
                        if (document != null && (images = document.images) != null && (image = (DocumentImage) m_2.E(images)) != null) {
                            url = image.url;
                        } else {
                            url = null;
                        }
                        // The same 120 is passed to c_2.l for every image, whether or not a URL
                        // was found.
                        r_2 modifier = androidx.compose.foundation.layout.c_2.l(companion, 120);
                        RemoteImage.show(url, j_2.a, modifier, composer, 3504);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The summary is passed as it stands, with no null fallback here.
                        CommonViews.label(uiState.summary, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        DocumentDetails document = uiState.document;
                        DocumentInfo info;
                        LocalizedText title;
                        // A missing document or info leaves the title null rather than throwing.
                        if (document != null && (info = document.info) != null) {
                            title = info.title;
                        } else {
                            title = null;
                        }
                        String text;
                        // Each branch opens a group with X under its own key and closes it with
                        // p(false), so null and present titles use different keys; the two calls
                        // must stay paired in both branches.
                        if (title == null) {
                            composer.X(-2131832742);
                            composer.p(false);
                            text = null;
                        } else {
                            composer.X(-2131832741);
                            text = TextFormat.format(title, composer);
                            composer.p(false);
                        }
                        // A null title becomes the empty string, so ba_2.b always receives a
                        // non-null string.
                        ba_2.b(text == null ? "" : text, null, 0L, 0L, w4.j_2.g0, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The column's measure policy uses h_2.g(4) spacing and alignment
                        // h3.c_2.o0.
                        s_2 columnPolicy = q_2.a(h_2.g(4), h3.c_2.o0, composer, 6);
                        // The 64-bit composer.T is folded into an int hash by XOR of its high and
                        // low halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        long columnKey = composer.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        l1_2 columnLocals = composer.l();
                        r_2 columnModifier = h3.a_2.c(companion, composer);
                        i nodeFactory = h4.j_2.b;
                        // Each node is started with b0, then created through k(nodeFactory) when
                        // composer.S is set, or reused through l0 otherwise.
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // The setters are applied in a fixed order: measure policy, locals, hash,
                        // then modifier. The row and box below repeat this sequence with the same
                        // setter objects.
                        h4.h_2 setMeasurePolicy = h4.j_2.f;
                        v2.q_2.C(columnPolicy, composer, setMeasurePolicy);
                        h4.h_2 setLocals = h4.j_2.e;
                        v2.q_2.C(columnLocals, composer, setLocals);
                        h4.h_2 setHash = h4.j_2.g;
                        // The hash is written only while composer.S is set or when the stored
                        // value differs, which avoids rewriting an unchanged hash.
                        if (composer.S || !zh.k_2.a(composer.L(), columnHash)) {
                            e5.i.K(columnHash, composer, columnHash, setHash);
                        }
                        h4.h_2 setModifier = h4.j_2.d;
                        v2.q_2.C(columnModifier, composer, setModifier);
                        h3.i verticalAlignment = h3.c_2.m0;
                        // The row uses arrangement h_2.a with vertical alignment h3.c_2.m0, and it
                        // nests inside the column opened above.
                        e1_2 rowPolicy = c1_2.a(h_2.a, verticalAlignment, composer, 48);
                        long rowKey = composer.T;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        l1_2 rowLocals = composer.l();
                        r_2 rowModifier = h3.a_2.c(companion, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(rowPolicy, composer, setMeasurePolicy);
                        v2.q_2.C(rowLocals, composer, setLocals);
                        if (composer.S || !zh.k_2.a(composer.L(), rowHash)) {
                            e5.i.K(rowHash, composer, rowHash, setHash);
                        }
                        v2.q_2.C(rowModifier, composer, setModifier);
                        // The icon box is 20 across, clipped to shape y1.e_2.a and filled with
                        // AppColors.iconBackground, and a 1-wide border in AppColors.iconBorder
                        // follows the same shape.
                        r_2 boxSize = androidx.compose.foundation.layout.c_2.l(companion, 20);
                        d_2 shape = y1.e_2.a;
                        r_2 boxBackground = androidx.compose.foundation.a_2.b(x7_2.b(boxSize, shape), AppColors.iconBackground, g0_2.a);
                        long borderColor = AppColors.iconBorder;
                        m0_2 borderBrush = new m0_2(borderColor);
                        r_2 boxModifier = boxBackground.j(new BorderModifierNodeElement(1, borderBrush, shape));
                        // The box policy comes from q1.m_2.d with alignment h3.c_2.g0 and the
                        // false flag.
                        r0_2 boxPolicy = q1.m_2.d(h3.c_2.g0, false);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        l1_2 boxLocals = composer.l();
                        r_2 boxComposed = h3.a_2.c(boxModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        v2.q_2.C(boxPolicy, composer, setMeasurePolicy);
                        v2.q_2.C(boxLocals, composer, setLocals);
                        if (composer.S || !zh.k_2.a(composer.L(), boxHash)) {
                            e5.i.K(boxHash, composer, boxHash, setHash);
                        }
                        v2.q_2.C(boxComposed, composer, setModifier);
                        // The icon is built once and cached in the shared field.
                        f icon = z3.c_2.a;
                        // The vector is 24 by 24 in both size and viewport, filled with o3.p_2.b,
                        // and made of three subpaths, each closed by b().
                        if (icon == null) {
                            u3.e_2 builder = new u3.e_2("Filled.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = u3.g0_2.a;
                            m0_2 fill = new m0_2(o3.p_2.b);
                            n_2 path = new n_2();
                            path.l(17.6F, 9.48F);
                            path.k(1.84F, -3.18F);
                            path.e(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                            path.e(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                            path.k(-1.88F, 3.24F);
                            path.e(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                            path.j(5.65F, 5.67F);
                            path.e(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                            path.d(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                            path.j(6.4F, 9.48F);
                            path.d(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                            path.i(22.0F);
                            path.d(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                            path.b();
                            path.l(7.0F, 15.25F);
                            path.e(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                            path.e(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                            path.m(8.25F, 13.31F, 8.25F, 14.0F);
                            path.d(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                            path.b();
                            path.l(17.0F, 15.25F);
                            path.e(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                            path.e(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                            path.n(1.25F, 0.56F, 1.25F, 1.25F);
                            path.d(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                            path.b();
                            // The finished path is added to the builder with its fill before e()
                            // produces the icon that is stored.
                            u3.e_2.d(builder, path.a, 0, fill);
                            icon = builder.e();
                            z3.c_2.a = icon;
                        }
                        // The icon gets 6 of padding through a_2.k inside the 20 box; this p(true)
                        // closes the box node.
                        q4_2.b(icon, null, androidx.compose.foundation.layout.a_2.k(companion, 6), 0L, composer, 432, 8);
                        composer.p(true);
                        // The spacer from c_2.p with 12 sits between the box and the label; the
                        // p(true) after the label closes the row.
                        q1.c_2.d(androidx.compose.foundation.layout.c_2.p(companion, 12), composer);
                        ba_2.b(dd_2.d((a0_2) AppStrings.platformLabel.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                        composer.p(true);
                        // The subtitle is read the same null-tolerant way as the title, and is
                        // placed under the row inside the column.
                        DocumentDetails document = uiState.document;
                        DocumentInfo info;
                        LocalizedText subtitle;
                        if (document != null && (info = document.info) != null) {
                            subtitle = info.subtitle;
                        } else {
                            subtitle = null;
                        }
                        String text;
                        // Uses its own pair of X keys, distinct from the title's, with the same X
                        // and p(false) pairing.
                        if (subtitle == null) {
                            composer.X(-1000898975);
                            composer.p(false);
                            text = null;
                        } else {
                            composer.X(-1000898974);
                            text = TextFormat.format(subtitle, composer);
                            composer.p(false);
                        }
                        ba_2.b(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // Closes the column opened at the start of this branch, so three p(true)
                        // calls match the three nodes opened.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
