/*
 * Supplies the two blocks that ModuleDefinitions kind 25 attaches while building its ApiClient.
 * Kind 0 goes to the registry as a plugin config, and any other kind extends the engine block.
 * Each block reads its dependency from the captured scope only when invoke runs, not when the
 * configurator is built.
 */
package app.di2;

import hh.z_2;

import oj.t_2;

import xh.k_2;

import xh.w_2;

/**
 * Kind 0 registers a content converter, kind 1 sets the engine's client.
 */
public final class ClientConfigurator implements wh.c_2 {
    public final int kind;
    public final kl.a_2 scope;

    public ClientConfigurator(kl.a_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        z_2 unit = z_2.a;
        kl.a_2 scope = this.scope;
        switch (i) {
            case 0: {
                eg.b_2 config = (eg.b_2) obj;
                k_2.e("$this$install", config);
                kj.d_2 format = (kj.d_2) scope.c(w_2.a(kj.d_2.class), null);
                int classInit = rg.b_2.a;
                lg.f contentType = lg.c_2.a;
                k_2.e("contentType", contentType);
                qg.h_2 converter = new qg.h_2(format);
                // The matcher is the shared eg.j_2.X when contentType.p(contentType) holds, and
                // otherwise a new eb.i wrapping this content type.
                lg.g_2 matcher = contentType.p(contentType) ? eg.j_2.X : new eb.i(14, contentType);
                // Appends to config.b, so running this block twice leaves two converter entries in
                // the list.
                config.b.add(new eg.a_2(converter, contentType, matcher));
                return unit;
            }
            default: {
                ag.a_2 engineConfig = (ag.a_2) obj;
                k_2.e("$this$engine", engineConfig);
                engineConfig.b = (t_2) scope.c(w_2.a(t_2.class), null);
                return unit;
            }
        }
    }
}
