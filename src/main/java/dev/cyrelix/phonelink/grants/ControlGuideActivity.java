package dev.cyrelix.phonelink.grants;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.InstallSourceInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import activity.BaseActivity;
import androidx.activity.EdgeToEdge;
import activity.FunctionReference;

import app.linkoid.phone.direct.R;

import app.graph.AppGraphFactory;

import content.ContentSetter;

import contracts.ActivityResultContract;

import core.ErrorReporter;
import w9.Failure;
import kotlin.Unit;

import dev.cyrelix.phonelink.PhoneLinkApp;

import b7.IllegalState;

import app.functions.Producer;
import app.functions.UnaryFunction;

import app.notify.AccessibilityGrant;
import app.notify.GrantItem;
import app.notify.GrantManager;
import app.notify.GuideAction;
import app.notify.GuideButtonSlot;
import app.notify.GuideButtons;
import app.notify.GuideScreenContent;
import app.notify.GuideTarget;
import app.notify.PendingAsk;
import app.notify.RestrictedOems;
import app.notify.SwitchState;

import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;


import layout.Columns;
import layout.Dimens;
import layout.MeasurePolicy;
import layout.Modifiers;
import layout.RowMeasure;
import layout.Rows;
import layout.Spacers;

import app.link.PairedMac;

import app.phonelink.EventLog;

import modifier.Alignments;
import modifier.Arrangements;
import modifier.ModifierFactory;
import modifier.PairingAction;

import nodes.ComposeFactory;
import nodes.ComposeNodes;

import remote.ui.RemoteScreens;

import app.ui.accessibility.EditTextHolder;

import runtime.ActionLists;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeUpdate;

import scrolling.Insets;

import semantics.Semantics;

import codec.TextStyle;
import codec.ValueConverter;

import typeface.TextWeight;

import widgets.Buttons;
import app.ui.widget.LocalTheme;
import widgets.Texts;
import app.ui.widget.ThemeSnapshot;
import kotlin.jvm.internal.Intrinsics;

/**
 * Guides the user through switching on Mac control in the Accessibility settings, walking the
 * switch, restricted-settings and on stages in place.
 */
public final class ControlGuideActivity extends BaseActivity {
    /** Read by callers only so the class is initialized first (Compose's $stable). */
    public static final int REQUEST_CODE = 0;

    /**
     * Stays true when the install source cannot be read.
     */
    public boolean restrictedMenuShown = true;
    /** Which settings tap sent the user away, or null if none is in flight. */
    public GuideTarget awayStep;
    /**
     * Starts at SWITCH until handleIntent resolves the real step.
     */
    public final MutableState stepState = ActionLists.mutableStateOf(SwitchState.SWITCH);
    public final SwitchState getStep() { return (SwitchState) stepState.getValue(); }

    /**
     * The request this screen serves. Null until handleIntent opens one; onResume and onDestroy do
     * nothing while it is null.
     */
    public PendingAsk grant;
    public final GrantManager getGrantStore() {
        return AppGraphFactory.from(this).chunkStore;
    }

    public ControlGuideActivity() {
        // Registered during construction, before the activity starts.
        registerForResult(new ActivityResultContract(4), new EditTextHolder(this, 2));
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Installs from a local or downloaded file, or without a known installer, face the restricted menu.
        Object installCheck;
        // These install-source calls need newer platform levels and throw for an unknown package;
        // any throw lands in the catch.
        try {
            InstallSourceInfo installSourceInfo = getPackageManager().getInstallSourceInfo(getPackageName());
            String installingPackageName = installSourceInfo.getInstallingPackageName();
            int packageSource = installSourceInfo.getPackageSource();
            installCheck = installingPackageName == null || packageSource == 3 || packageSource == 4;
        } catch (Throwable e) {
            installCheck = ErrorReporter.createFailure(e);
        }
        // Any failure counts as restricted, so the extra hint leans toward being shown rather than
        // hidden.
        restrictedMenuShown = (Boolean) (installCheck instanceof Failure ? Boolean.TRUE : installCheck);
        // Survives recreation: a tap done away from here must still be confirmed on return.
        if (savedInstanceState != null) {
            String away = savedInstanceState.getString("away");
            if (away != null) {
                // The saved name comes from onSaveInstanceState, so it matches a GuideTarget
                // constant.
                awayStep = GuideTarget.valueOf(away);
            }
        }
        Intent initialIntent = getIntent();
        // A restored step overrides the one derived from the grant's live state.
        final SwitchState initialStep = savedInstanceState != null && savedInstanceState.getString("step") != null
            ? SwitchState.valueOf(savedInstanceState.getString("step"))
            : null;
        // If no request opens, handleIntent finishes the activity, but content is still set below.
        handleIntent(initialIntent, initialStep);
        ComposableLambda content = new ComposableLambda(-1432028153, new GuideScreenContent(this, 4), true);
        ContentSetter.setContent(this, content);
    }

    @Override public final void onResume() {
        super.onResume();
        // The marker is cleared before the check, so one return from settings is handled once.
        GuideTarget away = awayStep;
        if (away != null) {
            awayStep = null;
            PendingAsk req = grant;
            if (req != null) {
                // Granted: go to the end. Back from the switch tap without it: show the restricted-settings step.
                boolean controlOn = Intrinsics.areEqual(grant != null ? grant.grant.checkStatus(this) : null, "granted");
                SwitchState resume = getStep();
                // A return moves SWITCH to RESTRICTED only when the user left from the switch tap;
                // other steps stay put unless control is now on.
                boolean isRestrictedMenuShown = away == GuideTarget.SWITCH;
                SwitchState targetState = resume;
                if (controlOn) {
                    targetState = SwitchState.ON;
                } else if (isRestrictedMenuShown && resume == SwitchState.SWITCH) {
                    targetState = SwitchState.RESTRICTED;
                }
                stepState.setValue(targetState);
                // Each step reports its stage; ON also completes the request as granted.
                switch (getStep()) {
                    case ON -> GrantManager.completeRequestWithDefaults(getGrantStore(), req, "granted", null, 12);
                    case RESTRICTED -> GrantManager.reportStage(req, "restricted", null);
                    case SWITCH -> GrantManager.reportStage(req, "guide", null);
                    default -> throw new IllegalState();
                }
            }
        }
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A new intent drops any pending away marker and resolves its step afresh, ignoring the
        // current step.
        awayStep = null;
        handleIntent(intent, null);
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The step is always saved; the away marker only while a settings tap is in flight.
        outState.putString("step", getStep().name());
        GuideTarget away = awayStep;
        if (away != null) outState.putString("away", away.name());
    }

    @Override public final void onDestroy() {
        // Reports only when the activity really ends, not on recreation, so a rotation does not
        // close the request.
        if (isFinishing()) {
            PendingAsk active = grant;
            if (active != null) {
                GrantManager gate = getGrantStore();
                String current = active.grant.checkStatus(this);
                boolean granted = current.equals("granted");
                boolean partial = current.equals("partial");
                // The outcome follows the live status: granted, partial, or denied for anything
                // else.
                GrantManager.completeRequestWithDefaults(gate, active, granted ? "granted" : partial ? "partial" : "denied", null, 12);
            }
        }
        super.onDestroy();
    }

    /**
     * Tries the intents in order and stops at the first that starts. Returns false when every
     * start throws or no intent is given.
     */
    public final boolean tryStartActivities(Intent... intents) {
        boolean started = false;
        for (Intent candidate : intents) {
            Object result;
            try {
                startActivity(candidate);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ErrorReporter.createFailure(e);
            }
            if (!(result instanceof Failure)) {
                started = true;
                break;
            }
        }
        return started;
    }

    public static final void openControlSettings(final ControlGuideActivity owner) {
        PendingAsk active = owner.grant;
        GrantItem item = active != null ? active.grant : null;
        AccessibilityGrant settings = item instanceof AccessibilityGrant ? (AccessibilityGrant) item : null;
        // Nothing happens unless the request is an AccessibilityGrant and one of its settings
        // intents starts.
        if (settings != null && owner.tryStartActivities(settings.settingsIntents(owner))) {
            // Locale.ROOT keeps lowercasing independent of the device language.
            String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
            // Manufacturers in the restricted list keep the switch under a downloaded-apps
            // section, so their hint names that extra tap.
            String action = RestrictedOems.MANUFACTURERS.contains(manufacturer)
                ? "Tap Downloaded apps, then Linkoid Mac control"
                : "Tap Linkoid Mac control, then switch it on";
            Toast.makeText(owner, action, Toast.LENGTH_LONG).show();
            // Marks the trip away so onResume re-checks the grant on return.
            owner.awayStep = GuideTarget.SWITCH;
            PendingAsk pending = owner.grant;
            if (pending != null) GrantManager.reportStage(pending, "settings", null);
        }
    }

    public final void actionButton(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(294840087);
        // Skips only when the content is known unchanged and the composer allows skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            // Buttons wrap in a flow row with 8 dp between them horizontally and vertically.
            Spacers.flowRow(null, Dimens.dp(spacing), Dimens.dp(spacing), null, 0, 0,
                ComposableLambdas.remember(-1723999620, new GuideButtonSlot(content, 0), $composer), $composer, 1573296, 57);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // On restart, the block is called again with the same content.
            scope.block = new ScopeUpdate($changed, 8, this, content);
        }
    }

    public final void bodyText(final String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1955145270);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((ThemeSnapshot) $composer.consume(LocalTheme.KEY)).typography.bodyStyle, $composer, $dirty & 0xe, 0, 131070);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideAction(this, text, $changed, 1);
        }
    }

    public final void guideContent(PairingAction modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(75787922);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(this) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // With no paired Mac, a placeholder string stands in for the host name.
            PairedMac mac = AppGraphFactory.from(this).prefs.getPairedMac();
            String hostName = mac != null ? mac.name : null;
            // The optional lookup sits in its own group, so slot positions stay stable whether or
            // not it runs.
            $composer.startReplaceGroup(-182248527);
            if (hostName == null) {
                hostName = RemoteScreens.string(R.string.placeholder_your_mac, $composer);
            }
            $composer.end(false);
            // Full width, then vertical scroll, then 24 dp padding inside the scrolled area, so
            // the padding scrolls with the content.
            PairingAction modifier2 = Spacers.padding(
                Insets.verticalScroll(Modifiers.fillMaxWidth(modifier, 1.0F), Insets.rememberScrollState($composer)), 24);
            // Column children are spaced 14 dp apart.
            MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Dimens.dp(14), Alignments.COLUMN_ALIGNMENT, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals currentCompositionLocals = $composer.currentLocals();
            PairingAction materialized = ModifierFactory.materialize($composer, modifier2);
            ComposeFactory factory = ComposeNodes.NODE_FACTORY;
            $composer.startReusableNode();
            // A new node is created while inserting, otherwise the existing one is reused; the
            // measure policy, locals, key hash and modifier are then set on it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ActionLists.setNodeValue($composer, columnMeasurePolicy, ComposeNodes.SET_MEASURE_POLICY);
            ActionLists.setNodeValue($composer, currentCompositionLocals, ComposeNodes.SET_LOCALS);
            ActionLists.setNodeValue($composer, hashCode, ComposeNodes.SET_KEY_HASH);
            ActionLists.initNode($composer, ComposeNodes.INIT_NODE);
            ActionLists.setNodeValue($composer, materialized, ComposeNodes.SET_MODIFIER);
            // Each step has its own keyed group, so a step change replaces the content instead of
            // reusing the previous step's slots.
            switch (getStep()) {
                case ON -> {
                    $composer.startReplaceGroup(-983656912);
                    String optionalString = RemoteScreens.string(R.string.control_on_title, $composer);
                    int passed = $dirty & 0x70;
                    titleText(optionalString, $composer, passed);
                    bodyText(RemoteScreens.formattedString(R.string.control_on_body, new Object[]{hostName}, $composer), $composer, passed);
                    actionButton(ComposableLambdas.remember(-1334066554, new GuideScreenContent(this, 2), $composer), $composer, passed | 6);
                    $composer.end(false);
                }
                case RESTRICTED -> {
                    $composer.startReplaceGroup(-984589392);
                    String optionalString2 = RemoteScreens.string(R.string.control_restricted_title, $composer);
                    int passed = $dirty & 0x70;
                    titleText(optionalString2, $composer, passed);
                    bodyText(RemoteScreens.string(R.string.control_restricted_body, $composer), $composer, passed);
                    stepList(new String[]{RemoteScreens.string(R.string.control_restricted_step_app_info, $composer), RemoteScreens.string(R.string.control_restricted_step_allow, $composer), RemoteScreens.string(R.string.control_restricted_step_back, $composer)}, $composer, passed);
                    bodyText(RemoteScreens.string(R.string.control_restricted_no_menu, $composer), $composer, passed);
                    actionButton(ComposableLambdas.remember(489120709, new GuideScreenContent(this, 1), $composer), $composer, passed | 6);
                    // The finish callback is remembered and rebuilt only when the activity
                    // instance changes, so the button gets the same callback across
                    // recompositions.
                    $composer.startReplaceGroup(5004770);
                    boolean changed2 = $composer.changedInstance(this);
                    Object backAction = $composer.rememberedValue();
                    if (changed2 || backAction == ComposerEmpty.EMPTY) {
                        FunctionReference finishReference = new FunctionReference(0, this, ControlGuideActivity.class, "finish", "finish()V", 0, 0, 7);
                        $composer.updateRememberedValue(finishReference);
                        backAction = finishReference;
                    }
                    $composer.end(false);
                    // Not now only finishes; onDestroy then reports the request from its current
                    // status.
                    Buttons.textButton((Producer) backAction, null, false, null, null, null, GuideButtons.notNowTextButton, $composer, 805306368, 510);
                    $composer.end(false);
                }
                case SWITCH -> {
                    $composer.startReplaceGroup(-985485230);
                    String optionalString3 = RemoteScreens.formattedString(R.string.control_switch_title, new Object[]{hostName}, $composer);
                    int passed = $dirty & 0x70;
                    titleText(optionalString3, $composer, passed);
                    bodyText(RemoteScreens.formattedString(R.string.control_switch_body, new Object[]{hostName}, $composer), $composer, passed);
                    stepList(new String[]{RemoteScreens.string(R.string.control_switch_step_open, $composer), RemoteScreens.string(R.string.control_switch_step_switch, $composer), RemoteScreens.string(R.string.control_switch_step_allow, $composer)}, $composer, passed);
                    $composer.startReplaceGroup(-1971438732);
                    // The restricted-menu note appears only for installs flagged in onCreate.
                    if (restrictedMenuShown) {
                        bodyText(RemoteScreens.string(R.string.control_switch_restricted, $composer), $composer, passed);
                    }
                    $composer.end(false);
                    actionButton(ComposableLambdas.remember(1477768270, new GuideScreenContent(this, 0), $composer), $composer, passed | 6);
                    $composer.end(false);
                }
                // Closes its group before throwing, so the group nesting stays balanced.
                default -> {
                    $composer.startReplaceGroup(-1971452962);
                    $composer.end(false);
                    throw new IllegalState();
                }
            }
            $composer.end(true);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate($changed, 6, this, modifier);
        }
    }

    public final void stepList(final String[] steps, Composer $composer, int $changed) {
        $composer.startRestartGroup(-504294261);
        // The group is keyed by the step count; a change in the count or in any step text marks
        // the list as changed.
        $composer.startMovableGroup(704520735, steps.length);
        int totalChanged = $changed | ($composer.changedInt(steps.length) ? 4 : 0);
        for (String step : steps) {
            totalChanged |= $composer.changed(step) ? 4 : 0;
        }
        $composer.end(false);
        // Skips only when neither the count nor any step text changed.
        if ((((totalChanged & 0xe) == 0 ? totalChanged | 2 : totalChanged) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int usedChar = 8;
            int i = 6;
            // Steps are stacked 8 dp apart.
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Dimens.dp(usedChar), Alignments.COLUMN_ALIGNMENT, $composer, i);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals currentCompositionLocals = $composer.currentLocals();
            Arrangements none = Arrangements.NONE;
            PairingAction materialized = ModifierFactory.materialize($composer, none);
            ComposeFactory factory = ComposeNodes.NODE_FACTORY;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ActionLists.setNodeValue($composer, columnPolicy, ComposeNodes.SET_MEASURE_POLICY);
            ActionLists.setNodeValue($composer, currentCompositionLocals, ComposeNodes.SET_LOCALS);
            ActionLists.setNodeValue($composer, hashCode, ComposeNodes.SET_KEY_HASH);
            ActionLists.initNode($composer, ComposeNodes.INIT_NODE);
            ActionLists.setNodeValue($composer, materialized, ComposeNodes.SET_MODIFIER);
            $composer.startReplaceGroup(-1895068174);
            int index = 0;

            for (String step : steps) {
                // Numbering starts at 1, so three steps show 1., 2. and 3.
                int itemChar = index + 1;
                index = itemChar;
                int rowWeight = 10;
                // Each row keeps 10 dp between the number and its text.
                RowMeasure rowPolicy = Rows.rowMeasurePolicy(Dimens.dp(rowWeight), Alignments.ROW_ALIGNMENT, $composer, i);
                int hashCode1 = Long.hashCode($composer.compoundKeyHash);
                CompositionLocals currentCompositionLocals1 = $composer.currentLocals();
                PairingAction materialized1 = ModifierFactory.materialize($composer, none);
                ComposeFactory factory2 = ComposeNodes.NODE_FACTORY;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory2);
                } else {
                    $composer.useNode();
                }
                ActionLists.setNodeValue($composer, rowPolicy, ComposeNodes.SET_MEASURE_POLICY);
                ActionLists.setNodeValue($composer, currentCompositionLocals1, ComposeNodes.SET_LOCALS);
                ActionLists.setNodeValue($composer, hashCode1, ComposeNodes.SET_KEY_HASH);
                ActionLists.initNode($composer, ComposeNodes.INIT_NODE);
                ActionLists.setNodeValue($composer, materialized1, ComposeNodes.SET_MODIFIER);
                String number = itemChar + ".";
                TextWeight weight = TextWeight.EMPHASIZED;
                CompositionLocalKey themeKey = LocalTheme.KEY;
                // The number is emphasized; both texts use the step style.
                Texts.text(number, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSnapshot) $composer.consume(themeKey)).typography.stepStyle, $composer, 1572864, 0, 131006);
                Texts.text(step, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeSnapshot) $composer.consume(themeKey)).typography.stepStyle, $composer, 0, 0, 131070);
                $composer.end(true);
            }

            $composer.end(false);
            $composer.end(true);
        }

        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate($changed, 7, this, steps);
        }
    }

    public final void titleText(final String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(890196720);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle display = ((ThemeSnapshot) $composer.consume(LocalTheme.KEY)).typography.titleStyle;
            $composer.startReplaceGroup(1849434622);
            // The heading semantics function is created once per slot and reused on every
            // recomposition.
            Object value$iv = $composer.rememberedValue();
            if (value$iv == ComposerEmpty.EMPTY) {
                value$iv = new ValueConverter(24);
                $composer.updateRememberedValue(value$iv);
            }
            UnaryFunction heading = (UnaryFunction) value$iv;
            $composer.end(false);
            // The title carries the heading semantics; the body text does not.
            Texts.text(text, Semantics.semantics(Arrangements.NONE, false, heading), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                display, $composer, $dirty & 0xe, 0, 131068);
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideAction(this, text, $changed, 0);
        }
    }

    public final void handleIntent(Intent intent, SwitchState savedState) {
        SwitchState stepOn = SwitchState.ON;
        long controlRequestDefault = -1L;
        String controlRequestKey = "dev.example.phonelink.control.REQ";
        long reqId = intent.getLongExtra(controlRequestKey, controlRequestDefault);
        String kind = "control";
        String controlSettingsKey = "dev.example.phonelink.control.SETTINGS";
        boolean deepLinkSettings = intent.getBooleanExtra(controlSettingsKey, false);
        // A missing request id reads as -1 and a missing settings flag as false. A null result
        // means there is nothing to guide, so the screen closes.
        PendingAsk fresh = getGrantStore().openRequest(reqId, kind, deepLinkSettings);

        PendingAsk req = fresh;
        if (fresh == null) {
            finish();
            return;
        }

        grant = req;
        // Mark the request as shown: clear its prompt notification and log it.
        GrantManager store = getGrantStore();
        // Mark the request shown, cancel its prompt notification (tag prompt, id 5) and log it.
        req.shown = true;
        store.app.getSystemService(NotificationManager.class).cancel("prompt", 5);
        EventLog.record(store.log, "grant-shown", req.ask.group, 4);
        SwitchState resolved;
        if (savedState == null) {
            PendingAsk current = grant;
            boolean granted = Intrinsics.areEqual(current != null ? current.grant.checkStatus(this) : null, "granted");
            // Only an explicit true counts; a null restricted flag resolves to SWITCH.
            boolean restricted = Intrinsics.areEqual(req.ask.settings, Boolean.TRUE);
            resolved = granted ? stepOn : restricted ? SwitchState.RESTRICTED : SwitchState.SWITCH;
        } else {
            resolved = savedState;
        }
        stepState.setValue(resolved);

        // ON completes the request at once; the other steps only report their stage.
        switch (getStep()) {
            case RESTRICTED -> GrantManager.reportStage(req, "restricted", null);
            case SWITCH -> GrantManager.reportStage(req, "guide", null);
            case ON -> GrantManager.completeRequestWithDefaults(getGrantStore(), req, "granted", null, 12);
            default -> throw new IllegalState();
        }
        // Tracking starts after the first stage has been reported.
        getGrantStore().trackRequest(req);
    }
}
