package dev.cyrelix.phonelink.remote;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.bootstrap.AppContainer;
import app.graph.AppGraphFactory;
import app.remote.compose.RemoteContentLambda;

import content.ContentSetter;

import lambdas.ComposableLambda;

// The phone as the Mac's remote: touchpad, clicker and keys, sent as remote messages.
public final class RemoteActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer app = AppGraphFactory.from(this);
        // The pointer speed is kept here between visits.
        SharedPreferences prefs = getSharedPreferences("remote", MODE_PRIVATE);
        // Kind 0 builds the remote screen from the app graph, this activity, the preferences and
        // the link's remote sender.
        ContentSetter.setContent(this, new ComposableLambda(-1119426372,
                new RemoteContentLambda(app, this, prefs, app.scanController, 0), true));
    }

    // While the remote shows, the link's remote is ready: the Mac is told it started.
    @Override
    protected final void onStart() {
        super.onStart();
        AppGraphFactory.from(this).scanController.setReady(true);
    }

    @Override
    protected final void onStop() {
        AppGraphFactory.from(this).scanController.setReady(false);
        super.onStop();
    }
}
