/*
 * Schedules a run of RunPullSyncWorker for one scope. enqueue builds a request for that worker
 * class, marks its c spec expedited, attaches a w8.d_2 object built from the network request and
 * trigger set, adds the scope id and the scope's qualifier as input data, and finally hands the
 * built request to workManager.b under a name derived from scopeId. The three constructor fields
 * are the only state, and every call reads them again.
 */
package app.sync2;

import android.app.Application;
import android.os.Build;

import ce.j_2;

import f9.o_2;

import g9.f;

import gi.e_2;

import app.util.w_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import rh.u_2;

import w8.a0_2;
import w8.i;

import world.respect.datalayer.repository.school.pullsync.RunPullSyncWorker;

import x8.n_2;

public final class PullSyncScheduler {

    public final Application application;

    public final String scopeId;

    public final e_2 scope;

    public PullSyncScheduler(
        Application application,
        String scopeId,
        e_2 scope
    ) {
        this.application = application;
        this.scopeId = scopeId;
        this.scope = scope;
    }

    public final void enqueue() {
        a0_2 workManager = n_2.d(application);
        // The name depends only on scopeId, so every enqueue for the same scope passes the same
        // name to b.
        String workName = mj.a_2.B("runpullsync-", scopeId);

        j_2 workRequest = new j_2(RunPullSyncWorker.class);
        // Expedited work with out-of-quota policy 1
        o_2 spec = (o_2) workRequest.c;
        spec.q = true;
        spec.r = 1;
        Object networkRequestDefault = f.b;
        LinkedHashSet triggerSet = new LinkedHashSet<>();
        f networkRequest = new f(null);
        // From API 24 the set comes from the empty triggerSet through rh.n_2.l0; older devices get
        // u_2.X instead.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? rh.n_2.l0(triggerSet) : u_2.X;
        ((o_2) workRequest.c).j = new w8.d_2(
            networkRequest,
            2,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            triggers
        );

        LinkedHashMap inputData = new LinkedHashMap<>();
        inputData.put("scopeId", scopeId);
        inputData.put("scopeQualifier", scope.b());
        i data = new i(inputData);
        // data goes through w_2.d before it becomes the spec's e field, so whatever w_2.d does to
        // it happens before the request is built at the end.
        w_2.d(data);
        ((o_2) workRequest.c).e = data;

        workManager.b(workName, workRequest.b());
    }
}
