package app.remote.compose;

import app.functions.UnaryFunction;
import app.link.LinkState;

import composer.ActionLists;
import composer.Composer;
import composer.LocalMap;

import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import layout.Spacing;

import modifiers.Alignments;
import modifiers.Materializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;

import nodes.NodeSetters;

import remote.ui.RemoteScreens;

/**
 * Kind 1 is the remote screen's body under its top bar, in a column inset by the frame's padding:
 * the link status, the mode tabs, then the panel of the chosen mode (touchpad, presentation
 * clicker, or media and Mac keys).
 */
public final class ModeContent implements ka.f_2 {
    /** The touchpad surface's height in dp. */
    public static final float TOUCHPAD_HEIGHT = 320.0F;

    public final LinkState state;
    public final UnaryFunction send;
    public final RemoteMode mode;
    public final UnaryFunction onMode;
    public final float speed;
    public final UnaryFunction onSpeed;
    public final int kind;

    public ModeContent(LinkState state, UnaryFunction send, RemoteMode mode, UnaryFunction onMode, float speed, UnaryFunction onSpeed, int kind) {
        this.state = state;
        this.send = send;
        this.mode = mode;
        this.onMode = onMode;
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // One column, inset by the frame's padding, so the body stands below the top bar.
        ColumnPolicy policy = Columns.policy(Spacing.TOP, Alignments.START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        UiModifier materialized = Materializer.materialize(composer, Paddings.padding(ModifierRoot.INSTANCE, padding));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ActionLists.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
        ActionLists.set(composer, locals, NodeSetters.SET_LOCALS);
        ActionLists.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
        ActionLists.init(composer, NodeSetters.APPLY_KEY_HASH);
        ActionLists.set(composer, materialized, NodeSetters.SET_MODIFIER);
        RemoteScreens.RemoteStatusBanner(state, send, composer, 0);
        RemoteScreens.ModeTabs(mode, onMode, composer, 0);
        switch (mode) {
            case TOUCHPAD:
                RemoteScreens.TouchpadPanel(TOUCHPAD_HEIGHT, speed, onSpeed, send, composer, 0);
                break;
            case CLICKER:
                RemoteScreens.KeynoteRemoteHelp(send, composer, 0);
                break;
            default:
                RemoteScreens.MediaControls(send, composer, 0);
                break;
        }
        composer.end(true);
        return w9.y_2.a;
    }
}
