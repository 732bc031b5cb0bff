/*
 * Collects menu entries as composable lambdas and draws them in order. addItem wraps a label
 * provider, an optional icon and a click handler in a LabeledContentLambda stored under a fixed
 * key. Content calls every stored item with the same MenuColors. It then registers a LambdaWrapper
 * of kind 0, which calls Content again with the same scope on restart.
 */
package ui.compose;

import g1.s_2;
import g1.y1_2;

import q1.n_2;

public final class ContentSlots {
    public final n_2 items;
    
    public ContentSlots() {
        items = new n_2();
    }
    
    public static void addItem(ContentSlots slots, he.e_2 provider, o1.e_2 lambda, he.a_2 onClick, int mask) {
        // Bit 8 of the mask means the icon was left out
        o1.e_2 icon = (mask & 8) != 0 ? null : lambda;
        n_2 arrayList = slots.items;
        LabeledContentLambda composableLambda = new LabeledContentLambda(provider, icon, onClick);
        // Every entry uses the same key 424163756, so entries are told apart by their position in
        // items.
        arrayList.add(new o1.e_2(424163756, composableLambda, true));
    }
    
    public final void Content(MenuColors scope, s_2 composer, int changed) {
        composer.Z(1320309496);
        // Bits 4/2 report whether scope changed and bits 32/16 report whether this changed, merged
        // with the caller's bits.
        int dirty = (composer.f(scope) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        int index = 0;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n_2 arrayList = items;
            int size = arrayList.size();
            for (; index < size; ++index) {
                he.f_2 item = (he.f_2)arrayList.get(index);
                // Only the scope bits (0xe) are forwarded, because each item receives just the
                // scope.
                item.e(scope, composer, dirty & 0xe);
            }
        }
        else {
            composer.R();
        }
        
        // When r() returns a restart scope, it is given a LambdaWrapper that re-invokes Content
        // with this and the same scope.
        y1_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = new LambdaWrapper(changed, 0, this, scope);
        }
    }
}
