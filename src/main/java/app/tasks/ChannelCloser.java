/*
 * close() sends z_2.a into the channel built by d0_2.a(0, 7, null).
 */
package app.tasks;

import app.util.d0_2;

import qh.z_2;

public final class ChannelCloser implements c2.g_2 {
    @Override
    public final void close() {
        channel.g(z_2.a);
    }
    
    public final wi.e_2 channel = d0_2.a(0, 7, null);
}
