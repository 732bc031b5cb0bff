/*
 * Builds one dependency per kind from a scope and call parameters. Many kinds create their object
 * outright or from rf_2 values; others first look up earlier objects from the scope by class and
 * cast them. Several kinds rely on types that other kinds here construct, so each lookup succeeds
 * only when a matching definition is present in the scope. Kind 25 assembles the ApiClient by hand
 * from PluginRegistry and two ClientConfigurator blocks.
 */
package app.di2;

import android.content.Context;

import app.network.ApiClient;

import app.network.PluginRegistry;

import cache.DownloadSession;

import com.mineza.libcache.db.UstadCacheDb;

import dc.rf_2;

import gt.p_2;

import gt.q_2;

import li.h1_2;

import li.y_2;

import oj.t_2;

import se.l_2;

import xh.k_2;

import xh.w_2;

/**
 * Dependency definitions, selected by kind.
 */
public final class ModuleDefinitions implements wh.e_2 {
    public final int kind;

    public ModuleDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        kl.a_2 scope = (kl.a_2) obj;
        gl.a_2 params = (gl.a_2) obj2;
        // Kinds 6 and 7 check their arguments under the "$this$factory" labels; every other branch
        // checks them under "$this$single".
        switch (i) {
            case 0:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ir.b_2();
            case 1:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new us.a_2(rf_2.b(scope));
            case 2:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new us.b_2(rf_2.b(scope));
            case 3:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new vs.a_2();
            case 4:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new cs.a_2(rf_2.b(scope));
            case 5:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new go.h_2();
            case 6: {
                k_2.e("$this$factory", scope);
                k_2.e("it", params);
                // Kind 6 takes the application context from rf_2.b(scope) and a kj.d_2 from the
                // scope.
                Context applicationContext = rf_2.b(scope).getApplicationContext();
                k_2.d("getApplicationContext(...)", applicationContext);
                kj.d_2 format = (kj.d_2) scope.c(w_2.a(kj.d_2.class), null);
                return new pr.e_2(applicationContext, format);
            }
            case 7: {
                k_2.e("$this$factory", scope);
                k_2.e("it", params);
                // Kind 7 looks up a pr.e_2, the type kind 6 builds, so both must be resolvable
                // from the same scope.
                kj.d_2 format = (kj.d_2) scope.c(w_2.a(kj.d_2.class), null);
                pr.e_2 service = (pr.e_2) scope.c(w_2.a(pr.e_2.class), null);
                return new pr.d_2(format, service);
            }
            case 8:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new wr.c_2(rf_2.b(scope));
            case 9:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ds.a_2();
            case 10:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new qr.a_2();
            case 11:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ur.a_2();
            case 12:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new qs.b_2(rf_2.b(scope));
            case 13:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new q_2();
            case 14:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ms.c_2();
            case 15:
                // Returns the scope's q_2, the type kind 13 creates, cast to p_2. The labels,
                // params and class are all handed to sg.i.s to form the lookup key.
                return (p_2) scope.c(sg.i.s(scope, "$this$single", params, "it", q_2.class), null);
            case 16:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ts.a_2();
            case 17:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new fs.c_2();
            case 18:
                // Same pattern as kind 15: the fs.c_2 built by kind 17 is returned as fs.b_2.
                return (fs.b_2) scope.c(sg.i.s(scope, "$this$single", params, "it", fs.c_2.class), null);
            case 19: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                ls.b_2 source = (ls.b_2) scope.c(w_2.a(ls.b_2.class), null);
                return new ls.d_2(source);
            }
            case 20:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ls.c_2(rf_2.b(scope));
            case 21: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                // Kind 21 resolves all four dependencies before construction: the ApiClient from
                // kind 25, UstadCacheDb, l_2 and the ye.g_2 from kind 22. Any one that cannot be
                // resolved stops the ye.i from being built.
                ApiClient apiClient = (ApiClient) scope.c(w_2.a(ApiClient.class), null);
                UstadCacheDb db = (UstadCacheDb) scope.c(w_2.a(UstadCacheDb.class), null);
                l_2 store = (l_2) scope.c(w_2.a(l_2.class), null);
                ye.g_2 cacheHelper = (ye.g_2) scope.c(w_2.a(ye.g_2.class), null);
                return new ye.i(apiClient, db, store, cacheHelper);
            }
            case 22:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ye.g_2(rf_2.b(scope));
            case 23: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                // DownloadSession shares the UstadCacheDb and l_2 types with kind 21, but it takes
                // the t_2 client directly instead of ApiClient.
                t_2 httpClient = (t_2) scope.c(w_2.a(t_2.class), null);
                UstadCacheDb db = (UstadCacheDb) scope.c(w_2.a(UstadCacheDb.class), null);
                l_2 store = (l_2) scope.c(w_2.a(l_2.class), null);
                return new DownloadSession(httpClient, db, store);
            }
            case 24:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new qs.a_2(rf_2.b(scope));
            case 25: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                // The steps must run in this order: register the plugin config, extend the engine
                // block, run that block on a fresh engine config, then construct the engine and
                // the client.
                PluginRegistry pluginRegistry = new PluginRegistry();
                pluginRegistry.installPlugin(eg.h_2.d, new ClientConfigurator(scope, 0));
                // Wrapping the registry's existing interceptor with the kind 1 configurator keeps
                // the default block and adds the step that sets engineConfig.b.
                pluginRegistry.interceptor = new we.l_2(1, pluginRegistry.interceptor, new ClientConfigurator(scope, 1));
                Object engineFactory = ag.g_2.j0;
                ag.a_2 engineConfig = new ag.a_2();
                engineConfig.a = new a1.j_2(2);
                // Settings a and c are set before the interceptor runs, so the chained blocks run
                // on top of these values.
                engineConfig.c = 10;
                // Runs before ag.g_2 is constructed from engineConfig, so the engine is built with
                // the t_2 that the kind 1 block filled in.
                pluginRegistry.interceptor.invoke(engineConfig);
                ag.g_2 engine = new ag.g_2(engineConfig);
                ApiClient apiClient = new ApiClient(engine, pluginRegistry);
                // Release the engine once the client's job completes
                lh.f job = apiClient.scope.s0(y_2.Y);
                k_2.b(job);
                ((h1_2) job).l0(new t1.l_2(14, engine));
                return apiClient;
            }
            case 26: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                // Kinds 26 and 27 each look up the same je.a_2 type and wrap it, in bs.a_2 and
                // bs.b_2 respectively.
                je.a_2 dependency = (je.a_2) scope.c(w_2.a(je.a_2.class), null);
                return new bs.a_2(dependency);
            }
            case 27: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                je.a_2 dependency = (je.a_2) scope.c(w_2.a(je.a_2.class), null);
                return new bs.b_2(dependency);
            }
            case 28:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                k_2.d("getPackageName(...)", rf_2.a(scope).getPackageName());
                return new fs.d_2();
            // Handles kind 29 and every kind not matched above. It builds fs.a_2 with the package
            // name from rf_2.a(scope).
            default: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                String packageName = rf_2.a(scope).getPackageName();
                k_2.d("getPackageName(...)", packageName);
                return new fs.a_2(packageName);
            }
        }
    }
}
