/*
 * Builds a card list as composable UI. Each function takes the composer and a changed bitmask as
 * its trailing arguments. listContent reads the animation spec from
 * ListDefaults.LocalAnimationSpec and hands off to animatedListContent. animatedListContent keeps
 * one animatable value that starts at zero, wraps the caller's modifier with a drawing step that
 * uses it, and lays out a node holding an element from ec.p6_2.a followed by the rows from
 * itemsContent. itemsContent emits one layout node and calls itemContent once per list index. An
 * empty list lays out nothing but still hands its arguments to the restart scope when one exists.
 */
package app.util;

import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;

import cardlist.CardList;
import listtheme.ItemRenderer;
import listtheme.ListDefaults;

public abstract class ClassListContent {

    /**
     * Calls androidx.lifecycle.r0_2.k only from API level 29 upward; on older devices the method
     * does nothing.
     */
    public static final void applyOnApi29(long x, String y) {
        if (Build.VERSION.SDK_INT >= 29) {
            androidx.lifecycle.r0_2.k(x, y);
        }
    }

    public static final void animatedListContent(CardList cardList, ArrayList list, h3.r_2 modifier, ItemRenderer itemRenderer, d3.g_2 itemContent, i1.i animationSpec, am.m_2 callback, v2.p_2 composer, int changed) {
        composer.Z(-228529837);
        if (list.isEmpty()) {
            v2.o1_2 scope = composer.r();
            if (scope != null) {
                // The restart scope receives an object holding every argument plus changed, tagged
                // 0 for the empty branch, and nothing is laid out.
                scope.d = new uf.b_2(cardList, list, modifier, itemRenderer, itemContent, animationSpec, callback, changed, 0);
                return;
            }
        } else {
            composer.Y(1054681967);
            Object remembered = composer.L();
            // v2.l_2.a marks an empty slot, so the animatable is created at 0 only on first
            // composition and the same instance is read back afterwards; without this check it
            // would be recreated from 0 on every pass.
            if (remembered == v2.l_2.a) {
                remembered = i1.c_2.a(0.0F);
                composer.i0(remembered);
            }
            i1.b_2 animatable = (i1.b_2) remembered;
            composer.p(false);
            v2.q_2.g(null, composer, new sf.h_2(animatable, animationSpec, null, 1));
            // The draw modifier captures the same animatable that the effect above receives, so
            // drawing follows its value.
            h3.r_2 drawModifier = androidx.compose.ui.draw.a_2.c(modifier, new r2.c6_2(animatable, 1));
            // Box layout node around the animated modifier
            composer.Y(-1323940314);
            int compositeKeyHash = v2.q_2.t(composer);
            v2.k1_2 localMap = composer.l();
            h4.i nodeConstructor = h4.j_2.b;
            d3.g_2 materializer = f4.n1_2.k(drawModifier);
            composer.b0();
            // While composer.S is true the node is being inserted and must be constructed;
            // otherwise the existing node is reused through l0.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.l0();
            }
            h4.h_2 setMeasurePolicy = h4.j_2.f;
            v2.q_2.C(uf.c_2.a, composer, setMeasurePolicy);
            v2.q_2.C(localMap, composer, h4.j_2.e);
            h4.h_2 setCompositeKeyHash = h4.j_2.g;
            // The hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.S || !zh.k_2.a(composer.L(), compositeKeyHash)) {
                e5.i.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            materializer.d(new v2.b2_2(composer), composer, 0);
            composer.Y(2058660585);
            ec.p6_2.a(androidx.compose.foundation.layout.c_2.c, new bm.i0_2(cardList, list, callback, itemRenderer, 12), composer, 6);
            // changed & 0xe keeps bits 1–3, 0x40 is forced into bits 4–6, and changed >> 6 & 0x380
            // moves bits 13–15 down to bits 7–9; for example, 0x6000 becomes 0x180.
            itemsContent(cardList, list, itemContent, composer, changed & 0xe | 0x40 | changed >> 6 & 0x380);
            // These three closes pair in reverse order with Y(2058660585), b0 and Y(-1323940314)
            // above; dropping or reordering one unbalances the groups.
            composer.p(false);
            composer.p(true);
            composer.p(false);
            v2.o1_2 scope = composer.r();
            if (scope != null) {
                // This is the same hand-off as in the empty branch, but tagged 1.
                scope.d = new uf.b_2(cardList, list, modifier, itemRenderer, itemContent, animationSpec, callback, changed, 1);
            }
        }
    }

    public static final void listContent(CardList cardList, ArrayList list, ItemRenderer itemRenderer, d3.g_2 itemContent, v2.p_2 composer, int changed) {
        composer.Z(-530727890);
        // The spec comes from the composition local ListDefaults.LocalAnimationSpec, so callers
        // set it higher up the tree instead of passing it in.
        i1.i animationSpec = (i1.i) composer.j(ListDefaults.LocalAnimationSpec);
        if (list.isEmpty()) {
            v2.o1_2 scope = composer.r();
            if (scope != null) {
                scope.d = new uf.a_2(cardList, list, itemRenderer, itemContent, animationSpec, changed, 0);
                return;
            }
        } else {
            // For an empty list, animatedListContent is skipped entirely and no callback is built.
            am.m_2 callback = new am.m_2(11, cardList);
            // The masks 0xe, 0x380 and 0xe000 copy those bit fields of changed unchanged, and
            // 0x11b1040 ORs fixed bits over them; the modifier is always h3.o_2.b here.
            animatedListContent(cardList, list, h3.o_2.b, itemRenderer, itemContent, animationSpec, callback, composer, changed & 0xe | 0x11b1040 | changed & 0x380 | 0xe000 & changed);
            v2.o1_2 scope = composer.r();
            if (scope != null) {
                scope.d = new uf.a_2(cardList, list, itemRenderer, itemContent, animationSpec, changed, 1);
            }
        }
    }

    public static final void itemsContent(CardList cardList, ArrayList list, d3.g_2 itemContent, v2.p_2 composer, int changed) {
        composer.Z(-1892448829);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        // Measuring uses a policy built from the list and cardList with tag 2.
        h5.d_2 measurePolicy = new h5.d_2(2, list, cardList);
        composer.Y(-1323940314);
        int compositeKeyHash = v2.q_2.t(composer);
        v2.k1_2 localMap = composer.l();
        h4.i nodeConstructor = h4.j_2.b;
        d3.g_2 materializer = f4.n1_2.k(fillElement);
        composer.b0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.l0();
        }
        v2.q_2.C(measurePolicy, composer, h4.j_2.f);
        v2.q_2.C(localMap, composer, h4.j_2.e);
        h4.h_2 setCompositeKeyHash = h4.j_2.g;
        if (composer.S || !zh.k_2.a(composer.L(), compositeKeyHash)) {
            e5.i.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materializer.d(new v2.b2_2(composer), composer, 0);
        composer.Y(2058660585);
        composer.Y(1849121054);
        // Render each item by its index
        Iterator iterator = ec.q7_2.e(list).iterator();
        // The casts mean the iterable from ec.q7_2.e(list) must yield an iterator that is both
        // fi.g_2, whose Z is the has-next test, and kh.v_2 for nextInt; each index is looked up in
        // list, so the list must not change size during the loop.
        while (((fi.g_2) iterator).Z) {
            // changed & 0x38e passes through bits 1–3 and 7–9, the fields for cardList and
            // itemContent in this function.
            itemContent.i(cardList, list.get(((kh.v_2) iterator).nextInt()), composer, changed & 0x38e);
        }
        // These four closes mirror Y(1849121054), Y(2058660585), b0 and Y(-1323940314) in reverse
        // order.
        composer.p(false);
        composer.p(false);
        composer.p(true);
        composer.p(false);
        v2.o1_2 scope = composer.r();
        if (scope != null) {
            // The restart scope receives an object holding changed, 14, cardList, list and
            // itemContent.
            scope.d = new am.k0_2(changed, 14, cardList, list, itemContent);
        }
    }
}
