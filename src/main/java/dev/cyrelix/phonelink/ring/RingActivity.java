package dev.cyrelix.phonelink.ring;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.bootstrap.AppContainer;
import app.graph.AppGraphFactory;
import app.remote.compose.ScreenContent;

import content.ContentSetter;

import lambdas.ComposableLambda;

import ring.Ringer;

/**
 * The ringing screen: shown over the lock screen with the screen turned on, it offers Found it
 * and closes itself once the ringing stops (ScreenContent kind 1).
 */
public final class RingActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        AppContainer app = AppGraphFactory.from(this);
        Ringer ringer = app.notifier;
        ContentSetter.setContent(this, new ComposableLambda(-1474950420, new ScreenContent(1, ringer, this), true));
    }
}
