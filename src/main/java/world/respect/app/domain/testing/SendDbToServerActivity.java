/*
 * Reads a school URL and a database name from the launching intent and closes at once if either is
 * missing. Otherwise it parses the URL into a server address, sets the screen content, and starts
 * a background task that receives the address, this activity and the database name.
 */
package world.respect.app.domain.testing;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import tasks.SuspendTask;

import activity.ContentSetter;

import screens.ContentLambda;

import app.BaseActivity;

import initializers.InitializerLambda;

import server.ServerAddress;

import coroutines.CoroutineLauncher;

import lazy.LazyValue;
import lazy.LazyValues;

import endpoints.ServerAddresses;

import compose.ComposableLambda;

public final class SendDbToServerActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public final LazyValue viewModel;

    public SendDbToServerActivity() {
        this.viewModel = LazyValues.create(new InitializerLambda(3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("school_url");
        if (stringExtra == null) {
            // finish() does not end the method, so the return stops the rest of onCreate from
            // running.
            finish();
            return;
        }
        String stringExtra2 = getIntent().getStringExtra("db_name");
        if (stringExtra2 == null) {
            finish();
        } else {
            ServerAddress serverAddress = ServerAddresses.parse(stringExtra);
            ContentSetter.setContent(this, new ComposableLambda(new ContentLambda(this, 0), true, -585965237));
            // The task runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendTask(serverAddress, this, stringExtra2, null, 6), 3);
        }
    }
}
