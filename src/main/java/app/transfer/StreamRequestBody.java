/*
 * Request body with a fixed or unknown length whose write copies a channel into the sink. Each
 * write asks the provider for a new channel, copies it in reads of at most 8192 bytes, emits every
 * chunk at once, and always closes the source. IO failures pass through unchanged and any other
 * failure is wrapped in WrappedIOException.
 */
package app.transfer;

import app.lambdas.l_2;

import io.ktor.utils.io.u_2;

import java.io.IOException;

import sh.p_2;
import sh.w_2;

/**
 * Request body that copies a channel, obtained from the provider on each write, into the sink.
 */
public final class StreamRequestBody extends w_2 {

    public final Long contentLength;
    public final zf.a_2 streamProvider;

    public StreamRequestBody(Long contentLength, zf.a_2 streamProvider) {
        this.contentLength = contentLength;
        this.streamProvider = streamProvider;
    }

    @Override
    public long a() {
        // A null length is reported as -1.
        return contentLength != null ? contentLength : -1L;
    }

    @Override
    public p_2 b() {
        return null;
    }

    @Override
    public void c(ii.w_2 sink) {
        try {
            try {
                // The provider is called on every write, so a second write reads from a new
                // channel.
                u_2 channel = (u_2) streamProvider.a();
                l_2.e("<this>", (Object) channel);

                ii.d_2 source = ii.b_2.g(new bf.a_2(0, channel));
                long total = 0L;
                Throwable failure = null;
                try {
                    long read;

                    // Each chunk read into sink.p is pushed on by sink.d() right away, until the
                    // source returns -1.
                    while ((read = source.Z(sink.p, 8192L)) != -1L) {
                        total += read;
                        sink.d();
                    }
                } catch (Throwable t) {
                    failure = t;
                }
                // close the source; a close error is kept as suppressed when the copy already failed
                if (failure != null) {
                    try {
                        source.close();
                    } catch (Throwable closeError) {
                        da.a_2.l(failure, closeError);
                    }
                    throw failure;
                }
                source.close();
            } catch (IOException e) {
                // IOExceptions pass through unchanged; any other failure, including one from the
                // provider, is wrapped in WrappedIOException.
                throw e;
            } catch (Throwable t) {
                throw new WrappedIOException(t);
            }
        } catch (Throwable undeclared) {
            // Rethrows through an unchecked generic cast, so the exception is not declared on c.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
