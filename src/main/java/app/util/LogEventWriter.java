/*
 * Encodes log events into bytes and sends them through a transport at VERY_LOW priority. The
 * constructor sets up ta.i with the context and builds the transport provider from the factory
 * obtained with ra.a_2.e. Each call to a takes a transport from the provider, marks the event
 * details, wraps the message, and encodes it with the encoders registered by na_2.c. The resulting
 * bytes are handed to the transport. Every call builds fresh encoder maps and a fresh output
 * buffer.
 */
package app.util;

import android.content.Context;

import gc.di;

import app.util.e_2;
import app.util.f;
import app.util.ga_2;
import app.util.ha_2;
import app.util.j9_2;
import app.util.k7_2;
import app.util.na_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes log events and hands them to the transport at very low priority.
 */
public final class LogEventWriter implements ha_2 {
    /**
     * Supplies the transport used by a through get(); it is built from di(3, ...) with the
     * factory.
     */
    public final rd.m_2 transportProvider;
    public final ga_2 config;

    public LogEventWriter(Context context, ga_2 config) {
        this.config = config;

        // ta.i.b(context) runs before ta.i.a() is read, so the factory is requested only after
        // that setup.
        ta.i.b(context);
        f9.m_2 cctTransportFactory = ta.i
                .a()
                .c(ra.a_2.e);

        if (ra.a_2.d.contains(new qa.b_2("json"))) {
            new rd.m_2(new di(2, cctTransportFactory));
        }

        transportProvider = new rd.m_2(new di(3, cctTransportFactory));
    }

    @Override
    public final void a(f9.c_2 event) {
        ta.h_2 transport = (ta.h_2) transportProvider.get();
        na_2 registry = na_2.c;
        f9.m_2 message = (f9.m_2) event.Y;

        ((d3.p_2) event.Z).i = false;
        d3.p_2 details = (d3.p_2) event.Z;
        details.g = Boolean.FALSE;
        message.Y = new j9_2(details);

        na_2.b();
        k7_2 payload = new k7_2(message);
        mg.c_2 encoderConfig = new mg.c_2(9);
        registry.a(encoderConfig);
        // The maps are copied into new HashMaps, so the writer gets its own maps instead of
        // encoderConfig's.
        HashMap objectEncoders = new HashMap<>((HashMap) encoderConfig.Y);
        HashMap valueEncoders = new HashMap<>((HashMap) encoderConfig.Z);
        e_2 fallbackEncoder = (e_2) encoderConfig.f0;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            f writer = new f(stream, objectEncoders, valueEncoders, fallbackEncoder);
            td.a_2 encoder = (td.d_2) objectEncoders.get(k7_2.class);
            if (encoder == null) {
                throw new td.b_2("No encoder for ".concat(String.valueOf(k7_2.class)));
            }
            encoder.a(payload, writer);
        } catch (IOException e) {
        }

        // If encoding stopped with an IOException, the bytes written up to that point are still
        // sent.
        byte[] encodedLogEvent = stream.toByteArray();
        transport.a(new qa.a_2(encodedLogEvent, qa.c_2.VERY_LOW));
    }
}
