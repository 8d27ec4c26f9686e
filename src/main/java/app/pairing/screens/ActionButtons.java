/*
 * Draws one of six pieces of pairing-screen chrome chosen by index: 0 and 4 draw two buttons each,
 * 3 draws one button, 1 and every index outside 0 to 4 draw a back button, and 2 draws a top app
 * bar that nests a fresh ActionButtons with index 1 as its navigation content. Every button branch
 * follows one pattern. It fetches an object with composer.L() and builds a MainActivityAction or
 * MainActivityAction2 bound by name to an ActivityActions method only when composer.h returned
 * true or the fetched object was b2.n_2.a. It stores that object with composer.h0 and hands it to
 * an x1.f0_2 call as the click handler. The only state is the view model and index, both fixed at
 * construction.
 */
package app.pairing.screens;

import app.ui.widget.p6_2;

// Button rows and app bar content of the pairing screens; the index selects which one is drawn.
public final class ActionButtons implements ka.e_2 {
    /**
     * Receiver of every action reference built in g; when composer.h returns true for it, each
     * branch builds its reference again instead of reusing the fetched one.
     */
    public final ActivityActions viewModel;
    /**
     * Picks the switch branch in g; 0 through 4 have their own branches and every other value,
     * negative ones included, falls to the default back button.
     */
    public final int index;

    public ActionButtons(ActivityActions viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

	@Override
    public final Object g(Object composerArg, Object changedArg) {
        int index = this.index;
        // Compared by identity with what composer.L() returns, so a pass where nothing was stored
        // yet still builds a reference.
        b2.g_2 empty = b2.n_2.a;
        w9.y_2 unit = w9.y_2.a;
        switch (index) {
            case 0: {
                // Clipboard and quick settings tile buttons.
                b2.m0_2 composer = (b2.m0_2) composerArg;
                // Drawing runs unless the low two bits of changedArg equal 2 and composer.A()
                // returns true; for example changedArg 2 with A() true goes to composer.R(), while
                // changedArg 0 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(5004770);
                    ActivityActions actions = this.viewModel;
                    // composer.h is called before composer.L() on every drawing pass, and a true
                    // result alone forces a new reference even when L returned a stored one.
                    boolean actionsChanged = composer.h(actions);
                    Object sendClipboard = composer.L();
                    if (actionsChanged || sendClipboard == empty) {
                        // Binds sendClipboardNow of the view model read on this pass by name and
                        // descriptor, so the handler targets the current instance.
                        app.actions.MainActivityAction reference = new app.actions.MainActivityAction(0, actions, ActivityActions.class, "sendClipboardNow",
                                "sendClipboardNow()V", 0, 0, 14);
                        composer.h0(reference);
						sendClipboard = reference;
                    }
                    composer.p(false);
                    // The fetched object is cast to ka.a_2, the type the button call takes; the
                    // button content is PairingComposables.sendNowLambda.
                    x1.f0_2.b((ka.a_2) sendClipboard, null, false, null, null, null, null, null,
                            PairingComposables.sendNowLambda, composer, 805306368, 510);
                    // The addTile button repeats the fetch and rebuild inside its own composer.X
                    // and composer.p(false) pair, so each handler is stored separately from the
                    // first.
                    composer.X(5004770);
                    ActivityActions actions2 = this.viewModel;
                    boolean actions2Changed = composer.h(actions2);
                    Object addTile = composer.L();
                    if (actions2Changed || addTile == empty) {
                        app.actions.MainActivityAction reference = new app.actions.MainActivityAction(0, actions2, ActivityActions.class, "addTile", "addTile()V",
                                0, 0, 15);
                        composer.h0(reference);
						addTile = reference;
                    }
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) addTile, null, false, null, null, null, null, PairingComposables.addTileLambda,
                            composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 1: {
                // Back button of the top app bar.
                b2.m0_2 composer = (b2.m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(5004770);
                    ActivityActions actions = this.viewModel;
                    boolean actionsChanged = composer.h(actions);
                    Object back = composer.L();
                    if (actionsChanged || back == empty) {
                        app.actions.MainActivityAction reference = new app.actions.MainActivityAction(0, actions, ActivityActions.class, "back", "back()V", 0, 0,
                                16);
                        composer.h0(reference);
						back = reference;
                    }
                    composer.p(false);
                    // Drawn with x1.f0_2.f and PageTabs.topBarBackIcon, unlike the labelled
                    // buttons of cases 0, 3 and 4.
                    x1.f0_2.f((ka.a_2) back, null, false, null, null, PageTabs.topBarBackIcon, composer,
                            1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 2: {
                // Top app bar whose navigation content is index 1.
                b2.m0_2 composer = (b2.m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    l2.f_2 title = PairingComposables.emptyStateLambda;
                    // The navigation content is a new ActionButtons with index 1 and this view
                    // model, so that slot shows the case 1 back button.
                    l2.f_2 navigation = l2.k_2.d(-1430680665, new ActionButtons(this.viewModel, 1), composer);
                    d1.w1_2 insets = p6_2.a;
                    // The title is PairingComposables.emptyStateLambda, and one argument is
                    // derived from field p of the theme colours read through
                    // composer.j(x1.s2_2.b).
                    x1.u_2.c(title, null, navigation, null, 0.0F, null,
                            p6_2.b(((x1.p2_2) composer.j(x1.s2_2.b)).a.p, composer),
                            null, composer, 390, 442);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 3: {
                // Reconnect button.
                b2.m0_2 composer = (b2.m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(5004770);
                    ActivityActions actions = this.viewModel;
                    boolean actionsChanged = composer.h(actions);
                    Object reconnect = composer.L();
                    if (actionsChanged || reconnect == empty) {
                        // Uses MainActivityAction2 rather than MainActivityAction and binds
                        // reconnect of the view model.
                        MainActivityAction2 reference = new MainActivityAction2(0, actions, ActivityActions.class,
                                "reconnect", "reconnect()V", 0, 0, 1);
                        composer.h0(reference);
						reconnect = reference;
                    }
                    composer.p(false);
                    x1.f0_2.d((ka.a_2) reconnect, null, false, null, null, null, null,
                            PageTabs.reconnectLabel, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }

            case 4: {
                // Notification listener buttons.
                b2.m0_2 composer = (b2.m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(5004770);
                    ActivityActions actions = this.viewModel;
                    boolean actionsChanged = composer.h(actions);
                    Object openAccess = composer.L();
                    if (actionsChanged || openAccess == empty) {
                        // Unlike the other branches, the new reference goes straight into
                        // openAccess before composer.h0, so the stored and used object are the
                        // same.
                        openAccess = new MainActivityAction2(0, actions, ActivityActions.class,
                                "openNotificationAccess", "openNotificationAccess()V", 0, 0, 4);
                        composer.h0(openAccess);
                    }
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) openAccess, null, false, null, null, null, null,
                            PageTabs.manageNotificationsButtonLabel, composer, 805306368, 510);
                    composer.X(5004770);
                    ActivityActions actions2 = this.viewModel;
                    boolean actions2Changed = composer.h(actions2);
                    Object rebind = composer.L();
                    // The second button of this branch binds rebindListener and is labelled by
                    // PageTabs.rebindLabel.
                    if (actions2Changed || rebind == empty) {
                        MainActivityAction2 reference = new MainActivityAction2(0, actions2, ActivityActions.class,
                                "rebindListener", "rebindListener()V", 0, 0, 5);
                        composer.h0(reference);
                        rebind = reference;
                    }
                    composer.p(false);
                    x1.f0_2.j((ka.a_2) rebind, null, false, null, null, null, null, PageTabs.rebindLabel,
                            composer, 805306368, 510);
                } else {
                    composer.R();
                }
                return unit;
            }

            // This calls back() like case 1, but through MainActivityAction2 and with
            // PairingComposables.remoteSetupIconLambda.
            default: {
                // Back button.
                b2.m0_2 composer = (b2.m0_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(5004770);
                    ActivityActions actions = this.viewModel;
                    boolean actionsChanged = composer.h(actions);
                    Object back = composer.L();
                    if (actionsChanged || back == empty) {
                        MainActivityAction2 reference = new MainActivityAction2(0, actions, ActivityActions.class,
                                "back", "back()V", 0, 0, 7);
                        composer.h0(reference);
                        back = reference;
                    }
                    composer.p(false);
                    x1.f0_2.f((ka.a_2) back, null, false, null, null, PairingComposables.remoteSetupIconLambda, composer,
                            1572864, 62);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
