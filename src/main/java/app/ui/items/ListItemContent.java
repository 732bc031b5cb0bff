/*
 * Renders one row of a lazy list. The classId fixed at construction picks one of twelve branches
 * inside o: cases 0 to 10 plus a default. Each branch casts its four arguments and builds a bit
 * mask from the incoming bits plus checks on the scope and the index. Only when comp.O returns
 * true does the branch read items at that index and emit the row; otherwise it calls R. Every
 * branch except case 6 wraps the shared callback with the row's element in a lambda, rebuilt when
 * a check reports a change or L returns n_2.a and reused otherwise. Every branch returns z_2.a.
 */
package app.ui.items;

import c0.h_2;

import c1.d5_2;
import c1.p0_2;
import c1.r0_2;
import c1.t9_2;

import catalog.Item;

import content.PhotoDetails;
import content.Section;

import details.ItemDetails;

import app.schooldirectory.RespectSchoolDirectory;

import e0.d_2;

import ff.f0_2;
import ff.g0_2;

import g1.n_2;
import g1.s1_2;
import g1.s_2;

import he.g_2;

import icons.IconSet;
import icons.Icons;

import java.util.List;

import localization.Localization;

import navigation.Navigation;
import navigation.PageSelector;
import navigation.TabSelector;

import o1.e_2;
import o1.f_2;

import o8.c2_2;

import pager.Pager;

import pages.Page;
import pages.Tab;

import photos.PhotoLambda;

import s1.o_2;
import s1.r_2;

import s2.i;

import sd.z_2;

import slots.SlotLambda;

/**
 * Content of a lazy list item; {@code classId} selects which kind of item is rendered.
 */
public final class ListItemContent implements g_2 {

    /**
     * Values 0 to 10 select a case; any other value, negatives included, falls through to the
     * Section branch in default.
     */
    public final int classId;
    /**
     * Raw list read at the index argument, so its element type must match the case. Case 0 needs
     * RespectSchoolDirectory, cases 1, 3, 7 and 9 need Tab, and cases 2, 4, 8 and 10 need Page.
     * Case 5 needs Item, case 6 needs PhotoDetails and default needs Section. A mismatch throws
     * ClassCastException at the cast.
     */
    public final List items;
    /**
     * Shared by every row this instance renders; most cases wrap it per element in a cached
     * lambda, while case 6 passes it straight into a SlotLambda.
     */
    public final he.c_2 callback;

    /**
     * Parameter order (items, callback, classId) differs from the field order, so callers must
     * pass the list first and the selector last.
     */
    public ListItemContent(List items, he.c_2 callback, int classId) {
        this.classId = classId;
        this.items = items;
        this.callback = callback;
    }

    /**
     * All four parameters arrive as Object and are cast inside each case: the first to d_2, the
     * second and fourth to Number and then int, the third to s_2. A non-Number index or bitmask
     * throws ClassCastException before any rendering happens.
     */
    @Override
    public final Object o(Object lazyItemScope, Object index, Object composer, Object bitmask) {
        // Both locals hold the bit mask, never an index. Cases 1, 3, 5, 7, 9 and 10 use intIndex
        // and the others use dirty.
        int intIndex;
        int dirty;
        switch (classId) {
            case 0:
                d_2 itemScope = (d_2) lazyItemScope;
                int position = ((Number) index).intValue();
                s_2 comp = (s_2) composer;
                int bits = ((Number) bitmask).intValue();

                // Bits 2 and 4 are filled in only when neither is already set. Example: bits 0
                // with comp.f returning false gives dirty 2; if comp.f returns true it gives 4.
                if ((bits & 6) == 0) {
                    dirty = bits | (comp.f(itemScope) ? 4 : 2);
                } else {
                    dirty = bits;
                }

                // Bits 16 and 32 are added the same way from comp.d on the index. Continuing bits
                // 0 with comp.d false, dirty becomes 2 | 16 = 18.
                if ((bits & 48) == 0) {
                    dirty |= comp.d(position) ? 32 : 16;
                }

                // The mask 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2. Dirty 18 gives 18 &
                // 147 = 18, not 146, so the second argument is true. Incoming bits 146 keep both
                // earlier tests skipped and give exactly 146, so it is false, with dirty & 1 equal
                // to 0.
                if (comp.O(dirty & 1, (dirty & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, and
                    // the cast requires a RespectSchoolDirectory element.
                    RespectSchoolDirectory directory = (RespectSchoolDirectory) items.get(position);
                    // Each case passes its own constant to X, and that call is matched by the
                    // p(false) at the end of the same branch.
                    comp.X(-899372761);

                    he.c_2 cb = this.callback;
                    // The single | evaluates both calls every time; with || the call to comp.h
                    // would be skipped whenever comp.f returned true.
                    boolean changed = comp.f(cb) | comp.h(directory);
                    Object cached = comp.L();

                    // A fresh ItemActionLambda is built and handed to i0 either when a check
                    // reported true or when L returned n_2.a. Otherwise the object from L is
                    // reused as is.
                    if (changed || cached == n_2.a) {
                        cached = new ItemActionLambda(0, cb, directory);
                        comp.i0(cached);
                    }
                    // The cached object is cast to he.a_2 here, unlike the Tab and Page cases,
                    // which cast theirs to he.c_2.
                    ItemActions.show(directory, (he.a_2) cached, comp, 0);
                    comp.p(false);
                } else {
                    // On this path items is never read, so an out-of-range index cannot throw
                    // here.
                    comp.R();
                }
                return z_2.a;

            case 1:
                d_2 lazyScope = (d_2) lazyItemScope;
                int idx = ((Number) index).intValue();
                s_2 comp1 = (s_2) composer;
                int bits1 = ((Number) bitmask).intValue();

                if ((bits1 & 6) == 0) {
                    intIndex = bits1 | (comp1.f(lazyScope) ? 4 : 2);
                } else {
                    intIndex = bits1;
                }

                if ((bits1 & 48) == 0) {
                    intIndex |= comp1.d(idx) ? 32 : 16;
                }

                if (comp1.O(intIndex & 1, (intIndex & 147) != 146)) {
                    Tab tab = (Tab) items.get(idx);
                    comp1.X(-1378222726);

                    he.c_2 cb1 = this.callback;
                    boolean changed1 = comp1.f(cb1) | comp1.h(tab);
                    Object cached1 = comp1.L();

                    if (changed1 || cached1 == n_2.a) {
                        // Cases 1, 3, 7 and 9 differ only in the last PageSelector argument (0, 1,
                        // 2, 3) and in the target. Cases 1 and 3 call Navigation.tab, and cases 7
                        // and 9 call Pager.tab.
                        cached1 = new PageSelector(cb1, tab, 0);
                        comp1.i0(cached1);
                    }
                    Navigation.tab(tab, (he.c_2) cached1, comp1, 0);
                    comp1.p(false);
                } else {
                    comp1.R();
                }
                return z_2.a;

            case 2:
                d_2 scope = (d_2) lazyItemScope;
                int pos = ((Number) index).intValue();
                s_2 comp2 = (s_2) composer;
                int bits2 = ((Number) bitmask).intValue();

                if ((bits2 & 6) == 0) {
                    dirty = bits2 | (comp2.f(scope) ? 4 : 2);
                } else {
                    dirty = bits2;
                }

                if ((bits2 & 48) == 0) {
                    dirty |= comp2.d(pos) ? 32 : 16;
                }

                if (comp2.O(dirty & 1, (dirty & 147) != 146)) {
                    Page page = (Page) items.get(pos);
                    comp2.X(-1374372299);

                    he.c_2 cb2 = this.callback;
                    boolean changed2 = comp2.f(cb2) | comp2.h(page);
                    Object cached2 = comp2.L();

                    if (changed2 || cached2 == n_2.a) {
                        // Cases 2, 4, 8 and 10 mirror the Tab cases with TabSelector, using 0, 1,
                        // 2 and 3 as its last argument. Cases 2 and 4 call Navigation.page, and
                        // cases 8 and 10 call Pager.page.
                        cached2 = new TabSelector(cb2, page, 0);
                        comp2.i0(cached2);
                    }
                    Navigation.page(page, (he.c_2) cached2, comp2, 0);
                    comp2.p(false);
                } else {
                    comp2.R();
                }
                return z_2.a;

            case 3:
                d_2 il = (d_2) lazyItemScope;
                int ix = ((Number) index).intValue();
                s_2 comp3 = (s_2) composer;
                int bits3 = ((Number) bitmask).intValue();

                if ((bits3 & 6) == 0) {
                    intIndex = bits3 | (comp3.f(il) ? 4 : 2);
                } else {
                    intIndex = bits3;
                }

                if ((bits3 & 48) == 0) {
                    intIndex |= comp3.d(ix) ? 32 : 16;
                }

                if (comp3.O(intIndex & 1, (intIndex & 147) != 146)) {
                    Tab t1 = (Tab) items.get(ix);
                    comp3.X(697921278);

                    he.c_2 cb3 = this.callback;
                    boolean changed3 = comp3.f(cb3) | comp3.h(t1);
                    Object cached3 = comp3.L();

                    if (changed3 || cached3 == n_2.a) {
                        // Same flow as case 1, but PageSelector gets 1, so this row's selector
                        // differs from case 1's.
                        cached3 = new PageSelector(cb3, t1, 1);
                        comp3.i0(cached3);
                    }
                    Navigation.tab(t1, (he.c_2) cached3, comp3, 0);
                    comp3.p(false);
                } else {
                    comp3.R();
                }
                return z_2.a;

            case 4:
                d_2 s = (d_2) lazyItemScope;
                int k = ((Number) index).intValue();
                s_2 comp4 = (s_2) composer;
                int bits4 = ((Number) bitmask).intValue();

                if ((bits4 & 6) == 0) {
                    dirty = bits4 | (comp4.f(s) ? 4 : 2);
                } else {
                    dirty = bits4;
                }

                if ((bits4 & 48) == 0) {
                    dirty |= comp4.d(k) ? 32 : 16;
                }

                if (comp4.O(dirty & 1, (dirty & 147) != 146)) {
                    Page p1 = (Page) items.get(k);
                    comp4.X(-202072135);

                    he.c_2 cb4 = this.callback;
                    boolean changed4 = comp4.f(cb4) | comp4.h(p1);
                    Object cached4 = comp4.L();

                    if (changed4 || cached4 == n_2.a) {
                        // Same flow as case 2 with TabSelector argument 1 and Navigation.page as
                        // target.
                        cached4 = new TabSelector(cb4, p1, 1);
                        comp4.i0(cached4);
                    }
                    Navigation.page(p1, (he.c_2) cached4, comp4, 0);
                    comp4.p(false);
                } else {
                    comp4.R();
                }
                return z_2.a;

            case 5:
                d_2 itemSc = (d_2) lazyItemScope;
                int num = ((Number) index).intValue();
                s_2 comp5 = (s_2) composer;
                int bits5 = ((Number) bitmask).intValue();

                if ((bits5 & 6) == 0) {
                    intIndex = bits5 | (comp5.f(itemSc) ? 4 : 2);
                } else {
                    intIndex = bits5;
                }

                if ((bits5 & 48) == 0) {
                    intIndex |= comp5.d(num) ? 32 : 16;
                }

                if (comp5.O(intIndex & 1, (intIndex & 147) != 146)) {
                    Item item = (Item) items.get(num);
                    comp5.X(-868858213);

                    // Localization.localize result is cast to ItemDetails, which then feeds both
                    // the Icons slot and the SlotLambda slot below.
                    ItemDetails details = (ItemDetails) Localization.localize(item);
                    // The base modifier is computed before the cache check and rebuilt on every
                    // run of this branch, whatever the checks report.
                    r_2 mod = androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0F);

                    he.c_2 cb5 = this.callback;
                    boolean changed5 = comp5.f(cb5) | comp5.h(item);
                    Object cached5 = comp5.L();

                    if (changed5 || cached5 == n_2.a) {
                        cached5 = new ItemActionLambda(2, cb5, item);
                        comp5.i0(cached5);
                    }

                    // The cached ItemActionLambda with kind 2 is attached to the base modifier
                    // here, and the result becomes the second argument of d5_2.a.
                    r_2 clickMod = androidx.compose.foundation.a_2.d(mod, null, (he.a_2) cached5, 15);

                    // Both slots get their own constant in f_2.d. The lambdas inside them are
                    // created anew on each run, and only the action lambda goes through the cache.
                    e_2 topSlot = f_2.d(1192968267, comp5, new Icons(0, details));
                    e_2 bottomSlot = f_2.d(-851080369, comp5, new SlotLambda(2, details, item));

                    // The icon argument is always IconSet.itemIcon, whatever the item.
                    d5_2.a(topSlot, clickMod, IconSet.itemIcon, bottomSlot, null, null, 0.0f, 0.0f, comp5, 27654, 484);
                    comp5.p(false);
                } else {
                    comp5.R();
                }
                return z_2.a;

            case 6:
                d_2 b = (d_2) lazyItemScope;
                int chIdx = ((Number) index).intValue();
                s_2 comp6 = (s_2) composer;
                int bits6 = ((Number) bitmask).intValue();

                if ((bits6 & 6) == 0) {
                    dirty = bits6 | (comp6.f(b) ? 4 : 2);
                } else {
                    dirty = bits6;
                }

                if ((bits6 & 48) == 0) {
                    dirty |= comp6.d(chIdx) ? 32 : 16;
                }

                if (comp6.O(dirty & 1, (dirty & 147) != 146)) {
                    PhotoDetails photo = (PhotoDetails) items.get(chIdx);
                    comp6.X(294509581);

                    // The long from photo.timestamp.a() and f0_2.a().a() are the inputs to
                    // Localization.format. The formatted string then goes into the SlotLambda of
                    // kind 4.
                    long epoch = photo.timestamp.a();
                    g0_2.Companion.getClass();
                    String formatted = Localization.format(epoch, f0_2.a().a(), comp6);

                    // There is no check-and-cache step in this case. Two PhotoLambda and two
                    // SlotLambda objects are built on each run, including the one that holds
                    // this.callback.
                    d5_2.a(f_2.d(-1563810669, comp6, new PhotoLambda(photo, 0)), null, f_2.d(1198120150, comp6, new SlotLambda(4, photo, formatted)), f_2.d(687107991, comp6, new PhotoLambda(photo, 1)), f_2.d(176095832, comp6, new SlotLambda(5, this.callback, photo)), null, 0.0f, 0.0f, comp6, 224262, 454);
                    comp6.p(false);
                } else {
                    comp6.R();
                }
                return z_2.a;

            case 7:
                d_2 l = (d_2) lazyItemScope;
                int m1 = ((Number) index).intValue();
                s_2 comp7 = (s_2) composer;
                int bits7 = ((Number) bitmask).intValue();

                if ((bits7 & 6) == 0) {
                    intIndex = bits7 | (comp7.f(l) ? 4 : 2);
                } else {
                    intIndex = bits7;
                }

                if ((bits7 & 48) == 0) {
                    intIndex |= comp7.d(m1) ? 32 : 16;
                }

                if (comp7.O(intIndex & 1, (intIndex & 147) != 146)) {
                    Tab tb = (Tab) items.get(m1);
                    comp7.X(-1007206224);

                    he.c_2 cb6 = this.callback;
                    boolean changed6 = comp7.f(cb6) | comp7.h(tb);
                    Object cached6 = comp7.L();

                    if (changed6 || cached6 == n_2.a) {
                        cached6 = new PageSelector(cb6, tb, 2);
                        comp7.i0(cached6);
                    }
                    // Pager.tab instead of Navigation.tab is what separates this case from case 1,
                    // together with selector argument 2.
                    Pager.tab(tb, (he.c_2) cached6, comp7, 0);
                    comp7.p(false);
                } else {
                    comp7.R();
                }
                return z_2.a;

            case 8:
                d_2 lsc = (d_2) lazyItemScope;
                int n = ((Number) index).intValue();
                s_2 comp8 = (s_2) composer;
                int bits8 = ((Number) bitmask).intValue();

                if ((bits8 & 6) == 0) {
                    dirty = bits8 | (comp8.f(lsc) ? 4 : 2);
                } else {
                    dirty = bits8;
                }

                if ((bits8 & 48) == 0) {
                    dirty |= comp8.d(n) ? 32 : 16;
                }

                if (comp8.O(dirty & 1, (dirty & 147) != 146)) {
                    Page pg = (Page) items.get(n);
                    comp8.X(-1810472725);

                    he.c_2 cb7 = this.callback;
                    boolean changed7 = comp8.f(cb7) | comp8.h(pg);
                    Object cached7 = comp8.L();

                    if (changed7 || cached7 == n_2.a) {
                        cached7 = new TabSelector(cb7, pg, 2);
                        comp8.i0(cached7);
                    }
                    // Pager.page with TabSelector argument 2; case 10 repeats this with argument
                    // 3.
                    Pager.page(pg, (he.c_2) cached7, comp8, 0);
                    comp8.p(false);
                } else {
                    comp8.R();
                }
                return z_2.a;

            case 9:
                d_2 r = (d_2) lazyItemScope;
                int q = ((Number) index).intValue();
                s_2 comp9 = (s_2) composer;
                int bits9 = ((Number) bitmask).intValue();

                if ((bits9 & 6) == 0) {
                    intIndex = bits9 | (comp9.f(r) ? 4 : 2);
                } else {
                    intIndex = bits9;
                }

                if ((bits9 & 48) == 0) {
                    intIndex |= comp9.d(q) ? 32 : 16;
                }

                if (comp9.O(intIndex & 1, (intIndex & 147) != 146)) {
                    Tab t2 = (Tab) items.get(q);
                    comp9.X(284165124);

                    he.c_2 cb8 = this.callback;
                    boolean changed8 = comp9.f(cb8) | comp9.h(t2);
                    Object cached8 = comp9.L();

                    if (changed8 || cached8 == n_2.a) {
                        cached8 = new PageSelector(cb8, t2, 3);
                        comp9.i0(cached8);
                    }
                    // Same as case 7 except PageSelector argument 3.
                    Pager.tab(t2, (he.c_2) cached8, comp9, 0);
                    comp9.p(false);
                } else {
                    comp9.R();
                }
                return z_2.a;

            case 10:
                d_2 lz = (d_2) lazyItemScope;
                int z = ((Number) index).intValue();
                s_2 comp10 = (s_2) composer;
                int bits10 = ((Number) bitmask).intValue();

                if ((bits10 & 6) == 0) {
                    intIndex = bits10 | (comp10.f(lz) ? 4 : 2);
                } else {
                    intIndex = bits10;
                }

                if ((bits10 & 48) == 0) {
                    intIndex |= comp10.d(z) ? 32 : 16;
                }

                if (comp10.O(intIndex & 1, (intIndex & 147) != 146)) {
                    Page p2 = (Page) items.get(z);
                    comp10.X(-808930241);

                    he.c_2 cb9 = this.callback;
                    boolean changed9 = comp10.f(cb9) | comp10.h(p2);
                    Object cached9 = comp10.L();

                    if (changed9 || cached9 == n_2.a) {
                        cached9 = new TabSelector(cb9, p2, 3);
                        comp10.i0(cached9);
                    }
                    // Same as case 8 except TabSelector argument 3.
                    Pager.page(p2, (he.c_2) cached9, comp10, 0);
                    comp10.p(false);
                } else {
                    comp10.R();
                }
                return z_2.a;

            default:
                d_2 sc = (d_2) lazyItemScope;
                int idx11 = ((Number) index).intValue();
                s_2 comp11 = (s_2) composer;
                int bits11 = ((Number) bitmask).intValue();

                if ((bits11 & 6) == 0) {
                    dirty = bits11 | (comp11.f(sc) ? 4 : 2);
                } else {
                    dirty = bits11;
                }

                if ((bits11 & 48) == 0) {
                    dirty |= comp11.d(idx11) ? 32 : 16;
                }

                if (comp11.O(dirty & 1, (dirty & 147) != 146)) {
                    Section section = (Section) items.get(idx11);
                    comp11.X(-1957281405);

                    // The same base o_2.b feeds both the clickable row modifier and the title's
                    // padding modifier.
                    o_2 mc = o_2.b;
                    r_2 wrapped = androidx.compose.foundation.layout.c_2.c(mc, 1.0F);

                    he.c_2 cb11 = this.callback;
                    boolean changed11 = comp11.f(cb11) | comp11.h(section);
                    Object cached11 = comp11.L();

                    if (changed11 || cached11 == n_2.a) {
                        cached11 = new ItemActionLambda(4, cb11, section);
                        comp11.i0(cached11);
                    }

                    // The cached ItemActionLambda with kind 4 is wrapped by a_2.d and then by
                    // a_2.l, giving the modifier the row node receives further down.
                    r_2 fullMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(wrapped, null, (he.a_2) cached11, 15), 0.0f, 12, 1);

                    // The row layout, the child reference and the composed modifier are all taken
                    // before b0, so the values applied after the node call are computed first.
                    c0.t_2 rowLayout = c0.r_2.a(h_2.c, s1.c_2.x, comp11, 0);
                    long hashBits = comp11.T;
                    // Folds the 64-bit T into an int by XOR of its high and low halves. Example:
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashInt = (int) (hashBits ^ (hashBits >>> 32));
                    s1_2 childRef = comp11.l();
                    r_2 composedMod = s1.a_2.c(comp11, fullMod);

                    s2.k_2.i.getClass();
                    i factory = s2.j_2.b;

                    // Create or reuse the row node, then apply its layout, locals, key hash and modifier
                    comp11.b0();
                    // Exactly one of k(factory) or l0() runs, chosen by comp11.S.
                    if (comp11.S) {
                        comp11.k(factory);
                    } else {
                        comp11.l0();
                    }

                    g1.t_2.C(comp11, s2.j_2.f, rowLayout);
                    g1.t_2.C(comp11, s2.j_2.e, childRef);
                    s2.h_2 initHash = s2.j_2.g;
                    // The hash is written through c2_2.K when S is set, or when ie.l_2.a returns
                    // false for the value from L and hashInt; otherwise that write is skipped.
                    if (comp11.S || !ie.l_2.a(comp11.L(), hashInt)) {
                        c2_2.K(hashInt, comp11, hashInt, initHash);
                    }
                    g1.t_2.C(comp11, s2.j_2.d, composedMod);

                    String title = section.title;
                    h3.j_2 alignCenter = h3.j_2.p;
                    r_2 paddedEnd = androidx.compose.foundation.layout.a_2.n(mc, 0.0f, 0.0f, 0.0f, 4, 7);
                    // The title gets the end-padded modifier and h3.j_2.p. The subtitle call below
                    // passes null for both and adds a colour instead.
                    t9_2.b(title, paddedEnd, 0L, 0L, alignCenter, 0L, null, 0L, 0, false, 0, 0, null, comp11, 196656, 0, 131036);

                    // The colour comes from the p0_2 that comp11.j returns for r0_2.a, and only
                    // its field a is used, for the subtitle.
                    p0_2 themeColors = (p0_2) comp11.j(r0_2.a);
                    String subtitle = section.subtitle;
                    t9_2.b(subtitle, null, themeColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp11, 0, 0, 131066);

                    // Only this branch calls b0 and p(true); the other cases end with the single
                    // p(false) that pairs with their X call.
                    comp11.p(true);
                    comp11.p(false);
                } else {
                    comp11.R();
                }
                return z_2.a;
        }
    }
}
