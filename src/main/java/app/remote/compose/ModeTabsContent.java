package app.remote.compose;

import app.functions.UnaryFunction;

import base.Trio;

import composer.Composer;

import java.util.List;

import layout.SizeModifiers;

import remote.ui.RemoteScreens;

/**
 * The mode tabs: one button per (mode, icon, label), the current mode's highlighted; a tap
 * hands its mode to onMode.
 */
public final class ModeTabsContent implements ka.e_2 {
    public final List tabs;
    public final RemoteMode mode;
    public final UnaryFunction onMode;
    public final boolean largeFont;

    public ModeTabsContent(List tabs, RemoteMode mode, UnaryFunction onMode, boolean largeFont) {
        this.tabs = tabs;
        this.mode = mode;
        this.onMode = onMode;
        this.largeFont = largeFont;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : tabs) {
            Trio tab = (Trio) item;
            RemoteMode tabMode = (RemoteMode) tab.first;
            app.functions.Producer select = () -> onMode.invoke(tabMode);
            RemoteScreens.ActionButton(((Integer) tab.second).intValue(), (String) tab.third,
                    SizeModifiers.FILL_MAX_WIDTH, tabMode == mode, select, composer, 0, 0);
        }
        return w9.y_2.a;
    }
}
