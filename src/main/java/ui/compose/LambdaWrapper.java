/*
 * Adapter holding two opaque objects whose h casts them according to kind. Kinds 0–3, 6 and any
 * other value delegate to one composable each; kind 0 is the restart callback ContentSlots
 * registers for itself. Kinds 4 and 5 draw their content inline, emitting layout nodes directly on
 * the composer. Most kinds ignore the incoming changed value and pass a fixed t_2.F constant.
 * Kinds 4 and 5 read changed as an Integer to decide whether to draw or skip.
 */
package ui.compose;

import an.AccountEntity;

import c0.u0_2;
import c0.w0_2;

import c1.a8_2;
import c1.t9_2;
import c1.v4_2;

import callbacks.CallbackLambda;

import common.AppIcons;
import common.AppScreens;

import editor.IndicatorEditScreen;

import g1.n_2;
import g1.s1_2;
import g1.s_2;
import g1.t_2;

import ie.l_2;

import indicator.ui.IndicatorEditUiState;

import java.util.Collection;
import java.util.List;

import labels.ButtonLabels;

import o8.c2_2;

import routes.ScreenDependency;

import s1.o_2;
import s1.r_2;

import s2.k_2;

import screens.ScreenModel;

import sd.z_2;

import shared.Providers;
import shared.ScreenWidgets;

import ui.nav.ScreenArgument;

// Runs one of several composable bodies, picked by kind
public final class LambdaWrapper implements he.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    
    /**
     * The changed argument is not stored; only kind and the two objects are kept.
     */
    public LambdaWrapper(int changed, int kind2, Object content, Object icon) {
        kind = kind2;
        first = content;
        second = icon;
    }
    
    public LambdaWrapper(sd.e_2 e_2Var, Object obj, int n2) {
        kind = n2;
        first = e_2Var;
        second = obj;
    }
    
    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                ((ContentSlots)first).Content((MenuColors)second, (s_2)composerObj, t_2.F(1));
                break;
            }
            case 1: {
                AppScreens.navigationScreen((ScreenArgument)first, (ScreenModel)second, (s_2)composerObj, t_2.F(65));
                break;
            }
            case 2: {
                AppScreens.selectionList((List)first, (Collection)second, (s_2)composerObj, t_2.F(1));
                break;
            }
            case 3: {
                Providers.provide((p1.c_2)first, (o1.e_2)second, (s_2)composerObj, t_2.F(1));
                break;
            }
            case 4: {
                he.e_2 content = (he.e_2)first;
                AccountEntity entry = (AccountEntity)second;
                s_2 composer = (s_2)composerObj;
                int intVal = (Integer)changedObj;
                // Draws when bit 0 is set or the low two bits are not 2; otherwise skips through
                // R().
                if (composer.O(intVal & 1, (intVal & 3) != 2)) {
                    o_2 fillMaxWidth = o_2.b;
                    r_2 clip = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 1.0F);
                    c0.t_2 measurePolicy = c0.r_2.a(c0.h_2.c, s1.c_2.x, composer, 0);
                    // Folds the 64-bit composer.T into an int key by XOR-ing its high and low
                    // halves. For example, high word 1 and low word 2 give 3.
                    long groupId = composer.T;
                    int groupId2 = (int)(groupId ^ groupId >>> 32);
                    s1_2 rowComposer = composer.l();
                    r_2 modifier = s1.a_2.c(composer, clip);
                    k_2.i.getClass();
                    s2.i factory = s2.j_2.b;
                    composer.b0();
                    // When composer.S is set, a new node is built from factory via k; otherwise l0
                    // is called to reuse the existing one.
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.l0();
                    }
                    
                    s2.h_2 updater = s2.j_2.f;
                    // Node setup runs in a fixed order: measure policy, the value from l(), the
                    // group key, then the modifier.
                    t_2.C(composer, updater, measurePolicy);
                    s2.h_2 initializer = s2.j_2.e;
                    t_2.C(composer, initializer, rowComposer);
                    s2.h_2 updater2 = s2.j_2.g;
                    // The key is written through c2_2.K only when inserting or when the stored L()
                    // differs, so an unchanged key costs no write.
                    if (composer.S || !l_2.a(composer.L(), groupId2)) {
                        c2_2.K(groupId2, composer, groupId2, updater2);
                    }
                    
                    s2.h_2 initializer2 = s2.j_2.d;
                    t_2.C(composer, initializer2, modifier);
                    // A second node nested inside the first one holds the icons and texts.
                    w0_2 alignment = u0_2.a(c0.h_2.a, s1.c_2.u, composer, 0);
                    long currentGroupId = composer.T;
                    int updater3 = (int)(currentGroupId ^ currentGroupId >>> 32);
                    s1_2 contentDescription = composer.l();
                    r_2 modifierFactory = s1.a_2.c(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.l0();
                    }
                    
                    t_2.C(composer, updater, alignment);
                    t_2.C(composer, initializer, contentDescription);
                    if (composer.S || !l_2.a(composer.L(), updater3)) {
                        c2_2.K(updater3, composer, updater3, updater2);
                    }
                    
                    t_2.C(composer, initializer2, modifierFactory);
                    f2.f_2 icon = AppIcons.primaryIcon();
                    float iconSize = 16;
                    v4_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(fillMaxWidth, iconSize), 0L, composer, 432, 8);
                    String displayName = entry.profile.displayName;
                    // A null displayName becomes an empty string, so the text call always receives
                    // non-null text.
                    String label = displayName == null ? "" : displayName;
                    float padding = 8;
                    t9_2.b(label, androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding, 0.0F, padding, 0.0F, 10), 0L, 0L, null,
                            0L, null, 0L, 0, false, 1, 0, null, composer, 48, 3072, 122876);
                    v4_2.b(ScreenWidgets.secondaryIcon(), null, androidx.compose.foundation.layout.c_2.l(fillMaxWidth, iconSize), 0L, composer, 432, 8);
                    // The host is read through a chain of fields, so each link from entry.account
                    // down to server must be non-null or this line throws.
                    t9_2.b(entry.account.connection.server.host, androidx.compose.foundation.layout.a_2.n(fillMaxWidth, padding, 0.0F, 0.0F, 0.0F, 14), 0L,
                            0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 48, 3072, 122876);
                    // The first p(true) closes the inner node, so content is emitted after the
                    // inner row and inside the outer node; the second p(true) closes the outer
                    // node.
                    composer.p(true);
                    content.h(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return z_2.a;
            }
            case 5: {
                he.a_2 star = (he.a_2)first;
                he.a_2 arrow = (he.a_2)second;
                s_2 composer = (s_2)composerObj;
                int intVal6 = (Integer)changedObj;
                // Same skip test as kind 4: draws unless the low two bits equal 2 with bit 0
                // clear.
                if (composer.O(intVal6 & 1, (intVal6 & 3) != 2)) {
                    w0_2 alignment = u0_2.a(c0.h_2.a, s1.c_2.u, composer, 0);
                    long currentGroupId = composer.T;
                    int updater3 = (int)(currentGroupId ^ currentGroupId >>> 32);
                    s1_2 contentDescription = composer.l();
                    o_2 modifier = o_2.b;
                    r_2 modifierFactory = s1.a_2.c(composer, modifier);
                    k_2.i.getClass();
                    s2.i factory = s2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.l0();
                    }
                    
                    t_2.C(composer, s2.j_2.f, alignment);
                    t_2.C(composer, s2.j_2.e, contentDescription);
                    s2.h_2 updater2 = s2.j_2.g;
                    if (composer.S || !l_2.a(composer.L(), updater3)) {
                        c2_2.K(updater3, composer, updater3, updater2);
                    }
                    
                    t_2.C(composer, s2.j_2.d, modifierFactory);
                    // The CallbackLambda around star is kept through L()/i0 and rebuilt only when
                    // f reports star changed or nothing is stored yet (n_2.a). Recompositions
                    // otherwise reuse the same click handler.
                    boolean requested = composer.f(star);
                    Object clickable = composer.L();
                    if (requested || clickable == n_2.a) {
                        clickable = new CallbackLambda(25, star);
                        composer.i0(clickable);
                    }
                    
                    a8_2.h((he.a_2)clickable, null, false, null, null, null, null, ButtonLabels.primaryContent, composer, 805306368, 510);
                    // The 16-sized element sits between the two buttons; arrow is passed to the
                    // second button unwrapped.
                    c0.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16));
                    a8_2.h(arrow, null, false, null, null, null, null, ButtonLabels.secondaryContent, composer, 805306368, 510);
                    composer.p(true);
                }
                else {
                    composer.R();
                }
                return z_2.a;
            }
            case 6: {
                IndicatorEditScreen.content((IndicatorEditUiState)first, (he.c_2)second, (s_2)composerObj, t_2.F(9));
                break;
            }
            default: {
                ScreenWidgets.stateContent((ScreenDependency)first, (ze.i)second, (s_2)composerObj, t_2.F(9));
                break;
            }
        }
        
        // Cases 4 and 5 return early with the same value, so every path returns z_2.a.
        return z_2.a;
    }
}
