/*
 * Composable body for one menu entry. It reads the label from labelProvider, passes a blank label
 * to b0.a_2.c with an error message, then draws MenuItemRow.item with the label, scope, icon and
 * click handler. It skips drawing when the change bits say nothing changed.
 */
package ui.compose;

import g1.s_2;

import re.n_2;

import s1.o_2;

import sd.z_2;

public final class LabeledContentLambda implements he.f_2 {
    public final he.e_2 labelProvider;
    public final he.f_2 leadingIcon;
    public final he.a_2 onClick;
    
    public LabeledContentLambda(he.e_2 labelProvider, he.f_2 leadingIcon, he.a_2 onClick) {
        this.labelProvider = labelProvider;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
    
    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        MenuColors contentSlotScope = (MenuColors)scope;
        s_2 composer = (s_2)composerObj;
        int changed = ((Number)changedObj).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(contentSlotScope) ? 4 : 2;
        }
        
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            String label = (String)labelProvider.h(composer, 0);
            // A label that n_2.A0 flags is passed to b0.a_2.c before the row is drawn.
            if (n_2.A0(label)) {
                b0.a_2.c("Label must not be blank");
            }
            // Moves the scope's change bits (1–3) up six places into 0x380, the scope slot in
            // item's mask. For example, changed = 4 becomes 256.
            int changed3 = changed << 6 & 0x380;
            MenuItemRow.item(label, contentSlotScope, o_2.b, leadingIcon, onClick, composer, changed3);
        }
        else {
            composer.R();
        }
        
        return z_2.a;
    }
}
