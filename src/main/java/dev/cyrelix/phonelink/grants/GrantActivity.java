package dev.cyrelix.phonelink.grants;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

import app.graph.AppGraphFactory;
import app.notify.AppSettingsGrant;
import app.notify.GrantItem;
import app.notify.GrantManager;
import app.notify.KeyguardDismissListener;
import app.notify.PendingAsk;

/**
 * Asks the user for what the Mac's grantAsk wants, over the lock screen if need be: the phone is
 * unlocked first (a refused unlock ends at the locked notice), then runtime permissions are asked
 * with the system dialog, and other grants (and permissions the system no longer asks for) open
 * their settings page; the outcome is read on return. Control has its own guide.
 */
public final class GrantActivity extends ComponentActivity {
    public static final int REQUEST_CODE = 5;
    static final String EXTRA_REQ = "dev.sample.phonelink.grant.REQ";
    static final String EXTRA_GROUP = "dev.sample.phonelink.grant.GROUP";
    static final String EXTRA_SETTINGS = "dev.sample.phonelink.grant.SETTINGS";

    /** The request this screen serves; null when there is none to serve. */
    public PendingAsk request;
    /** Set while the user is away in a settings page this screen opened. */
    public boolean awayInSettings;
    /** Set once this screen has stopped while the user is away in settings. */
    private boolean stoppedAway;
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    public final GrantManager getGrants() {
        return AppGraphFactory.from(this).chunkStore;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        Intent intent = getIntent();
        request = getGrants().openRequest(intent.getLongExtra(EXTRA_REQ, -1L), intent.getStringExtra(EXTRA_GROUP),
                intent.getBooleanExtra(EXTRA_SETTINGS, false));
        if (request == null) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            awayInSettings = savedInstanceState.getBoolean("away");
            stoppedAway = awayInSettings;
            return;
        }
        request.shown = true;
        getSystemService(NotificationManager.class).cancel("prompt", 5);
        KeyguardManager keyguard = getSystemService(KeyguardManager.class);
        if (keyguard.isKeyguardLocked()) {
            GrantManager.reportStage(request, "unlock", null);
            keyguard.requestDismissKeyguard(this, new KeyguardDismissListener(this));
        } else {
            startGrant();
        }
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("away", awayInSettings);
    }

    /** With the phone unlocked: finishes at once when granted, else asks or opens settings. */
    public final void startGrant() {
        PendingAsk ask = request;
        GrantItem grant = ask.grant;
        if ("control".equals(grant.id)) {
            startActivity(new Intent(this, ControlGuideActivity.class)
                    .putExtra("dev.example.phonelink.control.REQ", ask.ask.req)
                    .putExtra("dev.example.phonelink.control.SETTINGS", Boolean.TRUE.equals(ask.ask.settings)));
            finish();
            return;
        }
        if ("granted".equals(grant.checkStatus(this))) {
            getGrants().finish(ask, "granted", null, null);
            finish();
            return;
        }
        if (grant instanceof AppSettingsGrant && !Boolean.TRUE.equals(ask.ask.settings)) {
            GrantManager.reportStage(ask, "asking", null);
            permissionLauncher.launch(((AppSettingsGrant) grant).permissions);
        } else {
            openSettings();
        }
    }

    /** The system dialog answered: done when anything was granted; else settings, or denied. */
    final void onPermissionsResult(Map<String, Boolean> results) {
        PendingAsk ask = request;
        String status = ask.grant.checkStatus(this);
        if ("granted".equals(status) || "partial".equals(status)) {
            getGrants().finish(ask, status, null, null);
            finish();
            return;
        }
        // A permission the system no longer shows its dialog for can only be granted in settings.
        for (String permission : ((AppSettingsGrant) ask.grant).permissions) {
            if (!shouldShowRequestPermissionRationale(permission) && results.containsKey(permission)
                    && !Boolean.TRUE.equals(results.get(permission))) {
                openSettings();
                return;
            }
        }
        getGrants().finish(ask, "denied", null, null);
        finish();
    }

    final void openSettings() {
        PendingAsk ask = request;
        try {
            startActivity(ask.grant.createIntent(this));
            awayInSettings = true;
            GrantManager.reportStage(ask, "settings", null);
        } catch (Exception e) {
            getGrants().finish(ask, "denied", "The settings page could not be opened.", null);
            finish();
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        if (!awayInSettings || !stoppedAway || request == null) {
            return;
        }
        awayInSettings = false;
        stoppedAway = false;
        String status = request.grant.checkStatus(this);
        getGrants().finish(request, "granted".equals(status) || "partial".equals(status) ? status : "denied", null, null);
        finish();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        if (awayInSettings) {
            stoppedAway = true;
        }
    }

    /** The phone stayed locked: the Mac hears it and the user is told to unlock first. */
    public static void showLockedNotice(GrantActivity activity) {
        if (activity.request != null) {
            GrantManager.reportStage(activity.request, "locked", null);
        }
        Toast.makeText(activity, "Unlock your phone to allow this for your Mac.", Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
