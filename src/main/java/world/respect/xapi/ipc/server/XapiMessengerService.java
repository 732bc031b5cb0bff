/*
 * Android bound service that returns a Messenger's binder to clients, keeping a dedicated
 * HandlerThread alive from construction until onDestroy.
 */
package world.respect.xapi.ipc.server;

import android.app.Service;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import ec.e9_2;
import ec.x5_2;

import hj.d_2;

import i1.a2_2;

import jh.g_2;
import jh.h_2;

import mj.t_2;

import zh.k_2;

public final class XapiMessengerService extends Service {
    public static final int DEFAULT_FLAGS = 0 ;
    public final HandlerThread handlerThread;

    public final t_2 lazyValue = e9_2.a(new a2_2( 13) );

    public XapiMessengerService() {
        // The thread is created and started in the constructor, so it is already running before
        // onBind first resolves messengerLazy.
        this.handlerThread = new HandlerThread("XapiMessengerServiceThread");
        HandlerThread thread = handlerThread;
        if (!thread.isAlive()) {
            thread.start();
        }
        messengerLazy = x5_2.a(h_2.SYNCHRONIZED, new d_2( 15, this) );
    }

    // Lazily created Messenger, set up once the handler thread is running
    public final Object messengerLazy;


    @Override
    public final IBinder onBind(Intent intent) {
        k_2.e("intent", intent);
        Log.d("XapiIpc", "XapiMessengerService: onBind: " + intent.getAction());
        // Resolves the lazy value built in the constructor; the cast requires that it yields a
        // Messenger.
        return ((Messenger)((g_2) messengerLazy).getValue()).getBinder();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Quitting stops the thread's looper so the thread does not outlive the service.
        handlerThread.quit();
    }
}
