/*
 * Runs one of three tasks chosen by kind. For kind 0, the body passes through a SHA-256 digest and
 * each chunk goes both to a file and to the pipe. The target is a resumable partial file when the
 * request names one, and otherwise a new randomly named file in the cache directory. When the copy
 * ends without cancellation, the file, its content encoding and the digest go to an n0_2 task
 * started through d0_2.E. Kinds 1 and 2 only drive menu and view objects. Checked exceptions leave
 * run unchanged through sneakyThrow.
 */
package app.cache.partial;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.n0_2;

import codec.ContentEncodingCompanion;

import encoding.ContentEncoding;

import io.github.aakira.napier.Napier;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PipedOutputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.UUID;

import m8.g_2;

import n.n_2;

import oa.p_2;

import og.d0_2;

import request.TouchDispatcher;

import sh.t_2;
import sh.y_2;

import wh.o_2;

import x4.t0_2;
import x4.y0_2;

/**
 * Kind 0 reads a response body as it comes in, writing it both to a cache file and to a pipe.
 * The other kinds run a menu callback and start a view animation.
 */
public final class ReadAndCacheRunnable implements Runnable {
    public final int kind;
    public final Object chain;
    public final Object response;
    public final Object pipe;
    public final Object interceptor;

    /**
     * Argument order differs from field order: the first argument is the interceptor, and kind
     * comes last.
     */
    public ReadAndCacheRunnable(Object interceptor, Object chain, Object response, Object pipe, int kind) {
        this.kind = kind;
        this.interceptor = interceptor;
        this.chain = chain;
        this.response = response;
        this.pipe = pipe;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    byte[] buf = new byte[8192];
                    // A fresh digest on every run, so each file gets a hash of only the bytes
                    // copied in that run.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    o_2 call = (o_2) chain;
                    CacheInterceptor cacheInterceptor = (CacheInterceptor) interceptor;
                    y_2 httpResponse = (y_2) response;
                    PipedOutputStream pipeOut = (PipedOutputStream) pipe;

                    // This request header, when present, names the partial file to write into. Its
                    // absence also means no metadata file is written.
                    String partialFilePath = call.p.c.b("X-Interceptor-Partial-File");
                    File cacheDir = (File) cacheInterceptor.cacheDir.a();
                    File tmpFile;
                    if (partialFilePath != null) {
                        tmpFile = new File(partialFilePath);
                    } else {
                        tmpFile = new File(cacheDir, UUID.randomUUID().toString());
                    }
                    // Set once the n0_2 task is launched; from then on the task owns tmpFile.
                    boolean cacheTaskLaunched = false;
                    File metadataFile;
                    if (partialFilePath != null) {
                        // The metadata file sits in the same directory as the partial file, named
                        // from the partial file's name and ".json".
                        metadataFile = new File(tmpFile.getParentFile(), a1.e_2.o(tmpFile.getName(), ".json"));
                    } else {
                        metadataFile = null;
                    }

                    try {
                        ContentEncoding tmpFileContentEncoding = ContentEncodingCompanion.fromHttpHeaderVal(
                                y_2.d("content-encoding", httpResponse));
                        if (metadataFile != null) {
                            String etag = y_2.d("etag", httpResponse);
                            String lastModified = y_2.d("last-modified", httpResponse);
                            // Written before any body bytes are copied. It is deleted below only
                            // after an uncancelled copy.
                            p_2.c0(metadataFile, cacheInterceptor.json.c(
                                    PartialFileMetadata.Companion.serializer(),
                                    new PartialFileMetadata(etag, lastModified)));
                        }

                        InputStream responseStream = httpResponse.u.h0().r0();
                        DigestInputStream digestInputStream = new DigestInputStream(responseStream, digest);
                        FileOutputStream tmpFileOut = null;
                        try {
                            File parentFile = tmpFile.getParentFile();
                            if (parentFile != null && !parentFile.exists()) {
                                parentFile.mkdirs();
                            }

                            // a partial (206) response is appended to the existing partial file
                            tmpFileOut = new FileOutputStream(tmpFile, httpResponse.r == 206);
                            // copy until the body ends or the download is aborted
                            while (!call.B) {
                                // Reading through the digest stream updates the hash with each
                                // chunk, so the hash covers exactly what goes to the file and the
                                // pipe.
                                int bytesRead = digestInputStream.read(buf);
                                if (bytesRead == -1) {
                                    break;
                                }
                                tmpFileOut.write(buf, 0, bytesRead);
                                pipeOut.write(buf, 0, bytesRead);
                            }
                            // The file is closed before the n0_2 task is launched, so all written
                            // bytes are flushed by then.
                            tmpFileOut.flush();
                            tmpFileOut.close();

                            t_2 originalRequest = call.p;
                            TouchDispatcher cacheRequest = new TouchDispatcher(originalRequest);
                            // A cancelled call skips the n0_2 task, and the metadata file is kept.
                            if (!call.B) {
                                d0_2.E(new n0_2(cacheInterceptor, cacheRequest, tmpFile, this,
                                        tmpFileContentEncoding, digest, null));
                                cacheTaskLaunched = true;

                                // the completed file now exists, so the partial metadata file can go
                                if (metadataFile != null && metadataFile.exists()) {
                                    metadataFile.delete();
                                }
                            }

                            // The pipe is closed even after cancellation, so the reading end sees
                            // end of data instead of waiting.
                            pipeOut.flush();
                            pipeOut.close();
                        } catch (Throwable e) {
                            g_2.l(digestInputStream, e);
                            pipeOut.close();
                            if (tmpFileOut != null) {
                                tmpFileOut.close();
                            }
                            throw e;
                        }
                        digestInputStream.close();
                    } catch (Throwable e) {
                        // Logs only when a logger is set; the exception is always rethrown.
                        if (cacheInterceptor.logger != null) {
                            String message = cacheInterceptor.logPrefix
                                    + " ReadAndCacheRunnable: exception handling "
                                    + call.p.b + " " + call.p.a;
                            Napier.INSTANCE.e(message, e, "HttpCache");
                        }
                        throw e;
                    } finally {
                        // Runs on success, cancellation and failure alike. The response is always
                        // closed. tmpFile is removed only when no n0_2 task took it and it is not
                        // a partial file named by the request, which stays with its metadata so
                        // the download can resume.
                        httpResponse.close();
                        if (!cacheTaskLaunched && partialFilePath == null && tmpFile.exists()) {
                            tmpFile.delete();
                        }
                    }
                    return;
                }
                case 1: {
                    n.f_2 popup = (n.f_2) ((s9.i) interceptor).p;
                    n_2 item = (n_2) response;
                    n.e_2 menuInfo = (n.e_2) chain;
                    // popup.N is true only while menuInfo.b.c(false) runs and is reset right
                    // after.
                    if (menuInfo != null) {
                        popup.N = true;
                        menuInfo.b.c(false);
                        popup.N = false;
                    }
                    // Only an item that is both enabled and has a submenu is passed to q, with
                    // flag 4.
                    if (item.isEnabled() && item.hasSubMenu()) {
                        ((n.l_2) pipe).q(item, null, 4);
                    }
                    return;
                }
                default:
                    // Calls t0_2.i with the view, animation and bounds, then starts the animator.
                    t0_2.i((View) chain, (y0_2) response, (z0.i) pipe);
                    ((ValueAnimator) interceptor).start();
                    return;
            }
        } catch (Throwable undeclared) {
            // Catches everything so that checked exceptions, such as the one
            // MessageDigest.getInstance declares, pass out of run without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a kind 2 task that reuses the kind 0 fields: chain holds the view, response the
     * animation, pipe the bounds and interceptor the animator.
     */
    public ReadAndCacheRunnable(View view, y0_2 animation, z0.i bounds, ValueAnimator animator) {
        this.kind = 2;
        this.chain = view;
        this.response = animation;
        this.pipe = bounds;
        this.interceptor = animator;
    }

    // rethrows checked exceptions from run() unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
