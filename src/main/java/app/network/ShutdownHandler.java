/*
 * The constructor used fixes the kind: the one-argument form gives kind 0, and the form taking an
 * ig.a_2 gives kind 1. Every path returns z_2.a, and nothing is done when the cause is null.
 */
package app.network;

import hh.z_2;

import jg.a_2;

import li.e0_2;

/**
 * Completion callback for a failed job: kind 0 cancels the client's session,
 * kind 1 reports to the client's lifecycle.
 */
public final class ShutdownHandler implements wh.c_2 {
    public final int kind;
    public final ApiClient client;

    public ShutdownHandler(ApiClient apiClient) {
        this.kind = 0;
        this.client = apiClient;
    }

    public ShutdownHandler(ApiClient apiClient, ig.a_2 marker) {
        this.kind = 1;
        this.client = apiClient;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        int i = this.kind;
        z_2 unit = z_2.a;
        switch (i) {
            case 0:
                if (cause != null) {
                    e0_2.j(this.client.session, null);
                    return unit;
                }
                return unit;
            default:
                if (cause != null) {
                    this.client.lifecycle.y(a_2.e);
                    return unit;
                }
                return unit;
        }
    }
}
