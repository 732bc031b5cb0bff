/*
 * Runs one of four coroutine bodies, chosen by classId. Three of them hand captured objects to
 * child work on a scope; the fourth trims stored state after a navigation change. h makes a fresh
 * copy through r, bound to the incoming scope, and then runs u on that copy with z_2.a, so the
 * instance h is called on never runs a body itself. The four generic fields hold different objects
 * for each classId, and r and u cast them back to the types that classId expects, so every
 * constructor call must pair its classId with matching arguments. Body 2 differs: its own
 * constructor takes a q1_2 state and keeps it in $scope.
 */
package app.di;

import b0.j1_2;

import effects.LaunchedEffectTask;

import f6.k0_2;

import fd.r_2;

import fetch.Fetcher;

import java.util.List;

import kf.z_2;

import m1.y2_2;

import og.a0_2;
import og.d0_2;

import qg.u_2;

import y2.g1;

import z.q1_2;

public final class StartupCoroutine extends qf.i implements zf.e_2 {
    /**
     * Set at construction. h, r and u all switch on it, and r passes it to each copy so the copy
     * runs the same body.
     */
    public final int classId;
    /**
     * Holds the first captured object, whose type depends on classId: a Fetcher for body 0, a u_2
     * for body 1, an f6.z_2 for body 2 and an n0.e_2 for body 3.
     */
    public final Object $fetcher;
    public final Object $systemImpl;
    public final Object $schoolDataSource;
    public final Object $schoolFetcher;
    /**
     * Not final, because r assigns it after construction. Bodies 0, 1 and 3 store the a0_2 scope
     * passed to r here, while body 2 stores its q1_2 state through its own constructor.
     */
    public Object $scope;

    /**
     * Used for bodies 0, 1 and 3, which leave $scope unset until r fills it in.
     */
    public StartupCoroutine(Object o1, Object o2, Object o3, Object o4, of.c_2 c_2Var, int i1) {
        super(2, c_2Var);
        this.classId = i1;
        this.$fetcher = o1;
        this.$systemImpl = o2;
        this.$schoolDataSource = o3;
        this.$schoolFetcher = o4;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int classId = this.classId;
        a0_2 scope = (a0_2) p1;
        of.c_2 continuation = (of.c_2) p2;
        switch (classId) {
            case 0:
                {
                    StartupCoroutine $this$invokeSuspend = (StartupCoroutine) r(scope, continuation);
                    z_2 unitValue = z_2.a;
                    $this$invokeSuspend.u(unitValue);
                    return unitValue;
                }
            case 1:
                return ((StartupCoroutine) r(scope, continuation)).u(z_2.a);
            case 2:
                {
                    StartupCoroutine $this$invokeSuspend3 = (StartupCoroutine) r(scope, continuation);
                    z_2 unitValue3 = z_2.a;
                    $this$invokeSuspend3.u(unitValue3);
                    return unitValue3;
                }
            default:
                return ((StartupCoroutine) r(scope, continuation)).u(z_2.a);
        }
    }

    @Override
    public final of.c_2 r(Object obj, of.c_2 c_2Var) {
        switch (this.classId) {
            case 0:
                {
                    StartupCoroutine $this$invokeSuspend = new StartupCoroutine((Fetcher) this.$fetcher, (Fetcher) this.$systemImpl, (Fetcher) this.$schoolDataSource, (y7.m_2) this.$schoolFetcher, c_2Var, 0);
                    $this$invokeSuspend.$scope = obj;
                    return $this$invokeSuspend;
                }
            case 1:
                {
                    StartupCoroutine $this$invokeSuspend2 = new StartupCoroutine((u_2) this.$fetcher, (zf.c_2) this.$systemImpl, (r_2) this.$schoolDataSource, (zf.c_2) this.$schoolFetcher, c_2Var, 1);
                    $this$invokeSuspend2.$scope = obj;
                    return $this$invokeSuspend2;
                }
            case 2:
                // Body 2 ignores the incoming obj and passes its own q1_2 state on in $scope, so
                // this body never sees the coroutine scope.
                return new StartupCoroutine((q1_2) this.$scope, (f6.z_2) this.$fetcher, (w.z_2) this.$systemImpl, (y2_2) this.$schoolDataSource, (g6.i) this.$schoolFetcher, c_2Var);
            default:
                {
                    StartupCoroutine $this$invokeSuspend3 = new StartupCoroutine((n0.e_2) this.$fetcher, (g1) this.$systemImpl, (c2.b_2) this.$schoolDataSource, (ck.e_2) this.$schoolFetcher, c_2Var, 3);
                    $this$invokeSuspend3.$scope = obj;
                    return $this$invokeSuspend3;
                }
        }
    }

    @Override
    public final Object u(Object obj) {
        int classId = this.classId;
        pf.a_2 suspended = pf.a_2.COROUTINE_SUSPENDED;
        z_2 unitValue = z_2.a;
        Object obj3 = this.$schoolFetcher;
        Object obj4 = this.$schoolDataSource;
        Object obj5 = this.$systemImpl;
        Object obj2 = this.$fetcher;
        switch (classId) {
            case 0:
                {
                    a0_2 $this$launch = (a0_2) this.$scope;
                    // Every branch calls fa.e_2.M on the resumed value before doing any work.
                    fa.e_2.M(obj);
                    // Four StartupTask blocks are handed to d0_2.z on the same scope, one per
                    // captured field, with task ids 0 to 3 in field order. None is waited on here,
                    // so the body returns z_2.a right after.
                    d0_2.z($this$launch, null, null, new StartupTask((Fetcher) obj2, null, 0), 3);
                    d0_2.z($this$launch, null, null, new StartupTask((Fetcher) obj5, null, 1), 3);
                    d0_2.z($this$launch, null, null, new StartupTask((Fetcher) obj4, null, 2), 3);
                    d0_2.z($this$launch, null, null, new StartupTask((y7.m_2) obj3, null, 3), 3);
                    return unitValue;
                }
            case 1:
                {
                    a0_2 $this$launch3 = (a0_2) this.$scope;
                    fa.e_2.M(obj);
                    // A new 8192-byte buffer is allocated on every run and passed into the j1_2
                    // block with the other captured objects, so runs never share it.
                    byte[] buffer = new byte[8192];
                    // Whatever d0_2.f returns for the j1_2 block becomes the body's result, which
                    // h hands back to its caller.
                    return d0_2.f($this$launch3, null, new j1_2((u_2) obj2, (zf.c_2) obj5, (r_2) obj4, buffer, (zf.c_2) obj3, null), 3);
                }
            case 2:
                {
                    f6.z_2 controller = (f6.z_2) obj2;
                    fa.e_2.M(obj);
                    q1_2 state = (q1_2) this.$scope;
                    // Reads the live value from state.a to compare with the value held in state.d.
                    Object currentValue = state.a.l();
                    m1.j1_2 targetValue = state.d;
                    // Work happens only when the current value equals the target and
                    // controller.b.f.i() is either null or equal to the target. In every other
                    // case the body returns z_2.a without changes.
                    if (ag.l_2.a(currentValue, targetValue.getValue())
                            && ((f6.j_2) controller.b.f.i() == null || ag.l_2.a(targetValue.getValue(), (f6.j_2) controller.b.f.i()))) {
                        List<f6.j_2> entries = (List<f6.j_2>) ((y2_2) obj4).getValue();
                        k0_2 navigator = (g6.i) obj3;
                        // Each entry of the list goes to navigator.b().c in list order. An empty
                        // list skips this loop and goes straight to pruning.
                        for (f6.j_2 entry : entries) {
                            navigator.b().c(entry);
                        }
                        // Drop every map entry whose key is not the id of the target entry
                        w.z_2 map = (w.z_2) obj5;
                        // metadata holds one long per group of eight one-byte slots. Slot i is
                        // described by byte i % 8 of metadata[i / 8], and its key and value sit at
                        // index i of map.b and map.c.
                        long[] metadata = map.a;
                        // lastGroup is the index of the final group to scan. With metadata of
                        // length 3 it is 1; a length below 2 makes it negative, so nothing is
                        // scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group that fails this bit test is skipped without looking at
                                // any of its slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last
                                    // one. With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and a
                                    // count of 8, while group 1 gives ~0 >>> 31 = 1 and a count of
                                    // 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 marks a live entry; all other
                                        // bytes are passed over.
                                        if ((slots & 0xffL) < 128L) {
                                            // Group 1, slot 3 gives index 8 + 3 = 11.
                                            int index = (group << 3) + slot;
                                            Object key = map.b[index];
                                            float value = map.c[index];
                                            // The key is compared as a String with the t field of
                                            // the current target value. A match keeps the entry
                                            // and anything else is removed.
                                            if (!ag.l_2.a((String) key, ((f6.j_2) targetValue.getValue()).t)) {
                                                // map.e drops by one for each entry removed.
                                                map.e--;
                                                long[] mapMetadata = map.a;
                                                int capacity = map.d;
                                                int metadataIndex = index >> 3;
                                                // shift selects this slot's byte inside its metadata
                                                // long: index 11 gives (11 & 7) << 3 = 24.
                                                int shift = (index & 7) << 3;
                                                // Writes 254 into the slot's byte. The same updated
                                                // long is also stored at a second metadata position
                                                // computed from the index and map.d, so both
                                                // positions hold the same value.
                                                mapMetadata[(index - 7 & capacity) + (capacity & 7) >> 3] = mapMetadata[metadataIndex] = mapMetadata[metadataIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                // Only the key is cleared; the value in map.c stays
                                                // in place.
                                                map.b[index] = null;
                                            }
                                        }
                                        // Shifts the next slot's byte into the low eight bits for
                                        // the following test.
                                        slots >>= 8;
                                    }
                                    // A count below 8 means the last group was just scanned, so
                                    // the body ends here.
                                    if (slotCount != 8) {
                                        return unitValue;
                                    }
                                }
                                // This return covers a last group that the bit test above skipped.
                                if (group == lastGroup) {
                                    return unitValue;
                                }
                                group++;
                            }
                        }
                    }
                    return unitValue;
                }
            default:
                {
                    fa.e_2.M(obj);
                    a0_2 $this$launch4 = (a0_2) this.$scope;
                    // first is shared by both child blocks below: a j1.i block built with the g1
                    // and c2.b_2 objects, and a LaunchedEffectTask built with the ck.e_2 object.
                    n0.e_2 first = (n0.e_2) obj2;
                    d0_2.z($this$launch4, null, null, new j1.i(first, (g1) obj5, (c2.b_2) obj4, null, 16), 3);
                    // The value of this second d0_2.z call becomes the body's result.
                    return d0_2.z($this$launch4, null, null, new LaunchedEffectTask(first, (ck.e_2) obj3, null, 9), 3);
                }
        }
    }

    /**
     * Used only for body 2. classId is fixed at 2 and the q1_2 state goes straight into $scope,
     * which r's body-2 branch relies on when it makes a copy.
     */
    public StartupCoroutine(q1_2 q1_2Var, f6.z_2 z_2Var, w.z_2 z_2Var2, y2_2 y2_2Var, g6.i iVar, of.c_2 c_2Var) {
        super(2, c_2Var);
        this.classId = 2;
        this.$scope = q1_2Var;
        this.$fetcher = z_2Var;
        this.$systemImpl = z_2Var2;
        this.$schoolDataSource = y2_2Var;
        this.$schoolFetcher = iVar;
    }
}
