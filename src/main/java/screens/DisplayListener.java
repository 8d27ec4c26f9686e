/*
 * Builds the Compose-style content for one of four screens, chosen by the kind fixed at
 * construction: an intro page with a tile icon, texts and two buttons; a feature detail page; a
 * set of dropdown menu entries; and a support page made of helper sections. invoke receives either
 * padding values or a column scope, then a Composer and an int of change flags, casts the three
 * stored objects as that kind expects, and either emits nodes or skips to the group end. Every
 * layout node emitted directly here follows one sequence: build a measure or box policy, read the
 * compound key hash and the composition local map, materialize the modifier, start a node, create
 * or reuse it, push five values through NodeUpdaters, and close it later with
 * endReplaceableGroup(true). Click handlers and similar objects are kept in composer slots and
 * rebuilt only when their keys change or the slot is empty.
 */
package screens;

import java.util.List;

import animation.FloatAnimation;
import app.linkoid.phone.direct.R;
import p2.m_2;
import requirements.Preconditions;
import app.notify.ComposeContent;
import pairing.PairingAction;
import kotlin.Unit;
import app.call.notify.TaskDispatcher2;
import b7.IllegalState;
import app.functions.Producer;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import graphics.ColorState;
import f1.l_2;
import phonelink.util.LinkUtils;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.BoxPolicy;
import app.ui.scope.ColumnScope;
import layout.FillModifier;
import layout.Layouts;
import layout.MeasurePolicy;
import layout.Modifiers;
import app.compose.ui.PaddingValues;
import layout.RowWeight;
import layout.Spacers;
import layout.Spacing;
import app.ui.widget.ButtonDefaults;
import app.ui.widget.ButtonGroup;
import material.DropdownMenus;
import app.ui.widget.LocalTheme;
import material.SliderHolder;
import material.Sliders;
import app.ui.widget.ThemeSnapshot;
import app.pairing.screens.ActionCallbacks;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.ConnectionState;
import app.pairing.screens.Feature;
import app.pairing.screens.SetupScreenContent;
import app.pairing.screens.MorphBadgeContent;
import app.pairing.screens.PhoneState;
import app.pairing.screens.StepComposables;
import node.BlockSetter;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeUpdaters;
import node.ValueSetter;
import platform.LocalCompositions;
import app.ui.callbacks.Callback;
import remote.ui.RemoteScreens;
import runtime.ActionLists;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.LocalProvider;
import runtime.MutableState;
import app.ui.state.PairingState;
import scroll.Insets;
import y.PhoneLinkHelpers;
import semantics.Clickables;
import app.sync.SupportHelpers;
import app.camera.zoom.ResumableTask;
import codec.TextStyle;
import theme.ColorProvider;
import graphics.ColorValue;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierSupport;
import ui.VerticalAlignment;

// Composable content for several screens; kind selects which body is emitted.
public final class DisplayListener implements TernaryFunction {
    /**
     * Which object each field holds depends on kind, and invoke casts them without checks, so a
     * mismatched object fails with ClassCastException when that branch first runs. Kind 0 expects
     * PairingAction, Producer, Producer; kind 1 expects PhoneState, Feature, ActivityActions; kind 2 expects
     * PairingState, Producer, ActivityActions; any other kind expects PhoneState, ActivityActions, PairingState.
     */
    public final int kind;
    /**
     * Set once in a constructor and never reassigned, so a DisplayListener keeps the same three
     * objects for every recomposition that calls invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three arguments in first, second and third in that order and takes kind as given,
     * with no checks. The caller must pass objects that match the table above for that kind.
     */
    public DisplayListener(Object sessionAuthHandler, Object pendingRequestRegistry, Object phoneLink, int kind) {
        this.kind = kind;
        this.first = sessionAuthHandler;
        this.second = pendingRequestRegistry;
        this.third = phoneLink;
    }

    /**
     * Fixes kind to 2 and stores producer in second and log in third, which is the field order the
     * menu branch casts them in.
     */
    public DisplayListener(PairingState pairingState, ActivityActions log, Producer producer) {
        this.kind = 2;
        this.first = pairingState;
        this.third = log;
        this.second = producer;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object num) {
        // The blank base modifier that every branch chains padding, width, height and clickable
        // modifiers onto.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Each branch returns this Unit as the TernaryFunction result, whether it emitted content
        // or skipped.
        Unit unit = Unit.INSTANCE;
        // The marker that rememberedValue returns for a slot that was never filled. It is compared
        // by identity below to decide when to build and store a value.
        ComposerEmpty empty = Empty.value;
        // No case falls through. Each one ends in return unit, and case 1 can also end in a throw.
        switch (this.kind) {
            case 0: {
                // Icon, title and item list above two full-width buttons
                PaddingValues it = (PaddingValues) paddingValues;
                // The composer is used both to emit nodes and to read and write remembered slots.
                // Every start call made on it in this branch must be matched by an end call before
                // return.
                Composer $composer = (Composer) composer;
                // Change flags from the caller. Bits 2 and 4 (mask 6) record whether the padding
                // argument changed, and bit 16 takes part in the skip test.
                int intValue = ((Number) num).intValue();
                Alignment CenterVertically = Alignments.Center;
                // When the caller left bits 2 and 4 clear, they are worked out here: 4 if the
                // composer reports a changed padding, otherwise 2. For example, flags 16 with
                // unchanged padding become 18, and 18 & 19 equals 18, so a skipping composer
                // skips. Flags 0 become 2, and 2 & 19 is 2, so the body is emitted.
                if ((intValue & 6) == 0) {
                    intValue |= $composer.changed(it) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 19) != 18 || !$composer.isSkipping()) {
                    // The outer column's modifier. It fills the width, fills the maximum size with
                    // the padding it, then adds navigation-bar and status-bar padding with the
                    // arguments 24, 0 and 2.
                    Modifier statusBarsPadding = Spacers.statusBarsPadding(Spacers.navigationBarsPadding(Spacers.fillMax(Modifiers.fill(modifier, 1.0f), it), it), 24, 0.0f, 2);
                    // Casts that follow the kind 0 contract. screenData supplies kind for the
                    // icon, first as the title string resource and second as the list of item
                    // string resources.
                    PairingAction screenData = (PairingAction) this.first;
                    Producer onAction = (Producer) this.second;
                    Producer onShowPaywall = (Producer) this.third;
                    // The outer column uses Start arrangement and Center alignment with no
                    // spacing. It holds the scrolling content first and the button column after
                    // it.
                    MeasurePolicy columnMeasurePolicy = Layouts.layout(Arrangement.Start, CenterVertically, $composer, 0);
                    NodeApplier applier = $composer.applier;
                    // The long composition key is folded to an int by Long.hashCode, which XORs
                    // its high and low halves. For example, key 0x100000002 gives 1 ^ 2 = 3.
                    int currentCompoundKeyHash = Long.hashCode($composer.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierSupport.materialize($composer, statusBarsPadding);
                    NodeFactory factory = NodeUpdaters.Constructor;
                    // Opens the outer node, which the final endReplaceableGroup(true) of this
                    // branch closes. The nodes in this branch nest, so the close calls must mirror
                    // the opens in reverse order.
                    $composer.startNode();
                    // On first insertion a new node is built from the factory. On recomposition
                    // the existing node is reused, and the setters below update it in place.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ValueSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
                    // The five setter calls pass, in this order, the measure policy, the local
                    // map, the key hash, a block and the materialized modifier. Every node in this
                    // method uses the same order.
                    ActionLists.setValue($composer, columnMeasurePolicy, setMeasurePolicy);
                    ValueSetter setDensity = NodeUpdaters.SetDensity;
                    ActionLists.setValue($composer, currentCompositionLocalMap, setDensity);
                    ValueSetter setLayoutDirection = NodeUpdaters.SetLayoutDirection;
                    ActionLists.setValue($composer, Integer.valueOf(currentCompoundKeyHash), setLayoutDirection);
                    BlockSetter setResolvedCompositionLocals = NodeUpdaters.SetViewConfiguration;
                    ActionLists.setBlock($composer, setResolvedCompositionLocals);
                    ValueSetter setModifier = NodeUpdaters.SetCompositionLocals;
                    ActionLists.setValue($composer, materialize, setModifier);
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The inner content modifier is wrapped in RowWeight(1.0, true), scrolled by a
                    // remembered scroll state and given horizontal padding with 32 among its
                    // arguments.
                    Modifier weighted = Spacers.horizontalPadding(Insets.scroll(new RowWeight(1.0f, true).then(Modifiers.Default), Insets.rememberScroll($composer)), 0.0f, 32, 0.0f, 0.0f, 13);
                    Spacing small = Arrangement.spacedBy(12);
                    // Items in the scrolling column are spaced 12 apart and centered.
                    MeasurePolicy columnMeasurePolicy2 = Layouts.layout(small, CenterVertically, $composer, 6);
                    int currentCompoundKeyHash2 = Long.hashCode($composer.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierSupport.materialize($composer, weighted);
                    // This node opens inside the outer column and is closed by the
                    // endReplaceableGroup(true) after the privacy link, before the button column
                    // opens.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ActionLists.setValue($composer, columnMeasurePolicy2, setMeasurePolicy);
                    ActionLists.setValue($composer, currentCompositionLocalMap2, setDensity);
                    ActionLists.setValue($composer, currentCompoundKeyHash2, setLayoutDirection);
                    ActionLists.setBlock($composer, setResolvedCompositionLocals);
                    ActionLists.setValue($composer, materialize2, setModifier);
                    // The value 56 sizes the tile icon here and is reused as the height of both
                    // buttons below, so changing it resizes all three together.
                    float largeSize = 56;
                    // The icon is chosen by screenData.kind and drawn at size 56. The other
                    // arguments are passed as given.
                    RemoteScreens.TileIcon(screenData.kind, null, 0L, 0L, largeSize, $composer, 24576, 14);
                    // A gap of 4 between the icon and the title.
                    Spacers.spacer($composer, Modifiers.padding(modifier, 4));
                    String primaryText = RemoteScreens.stringResource(screenData.first, $composer);
                    TextStyle textStyle = ((ThemeSnapshot) $composer.consume(LocalTheme.current)).typography.label;
                    // Remembers a single m_2(9) with no keys, so it is built on first composition
                    // and kept for as long as this slot lives. It becomes the semantics block of
                    // the clickable title.
                    $composer.startReplaceableGroup(1849434622);
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == empty) {
                        it$iv = new m_2(9);
                        $composer.updateRememberedValue(it$iv);
                    }
                    ka.c_2 semanticsBlock = (ka.c_2) it$iv;
                    $composer.endReplaceableGroup(false);
                    // The title is rendered from screenData.first using the theme's label style.
                    // It is wrapped in a clickable modifier that uses the remembered block.
                    ButtonDefaults.text(primaryText, Clickables.clickable(modifier, false, semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131068);
                    // Wraps the loop in its own group, so the texts emitted for the list stay
                    // inside one group whatever the list's length.
                    $composer.startReplaceableGroup(1225858996);
                    // Each element is a string resource id read through intValue and drawn in the
                    // caption style. An empty list emits no captions, and a null element would
                    // throw NullPointerException when unboxed.
                    for (Number resId : screenData.second) {
                        ButtonDefaults.text(RemoteScreens.stringResource(resId.intValue(), $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeSnapshot) $composer.consume(LocalTheme.current)).typography.caption, $composer, 0, 0, 131070);
                    }
                    $composer.endReplaceableGroup(false);
                    // The privacy link is emitted last in the scrolling column, with a gap of -12.
                    RemoteScreens.PrivacyPolicyLink(Spacers.gap(-12), $composer, 6);
                    // Closes the scrolling column, so the button column below becomes the outer
                    // column's next child.
                    $composer.endReplaceableGroup(true);
                    FillModifier fillModifier = Modifiers.Default;
                    // The button column starts from the shared fill modifier with padding 16.
                    Modifier buttonColumn = Spacers.statusBarsPadding(fillModifier, 0.0f, 16, 1);
                    // The two buttons are stacked 8 apart and centered.
                    MeasurePolicy columnMeasurePolicy3 = Layouts.layout(Arrangement.spacedBy(8), CenterVertically, $composer, 6);
                    int currentCompoundKeyHash3 = Long.hashCode($composer.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                    Modifier materialize3 = ModifierSupport.materialize($composer, buttonColumn);
                    NodeFactory factory3 = NodeUpdaters.Constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory3);
                    } else {
                        $composer.useNode();
                    }
                    ActionLists.setValue($composer, columnMeasurePolicy3, NodeUpdaters.SetMeasurePolicy);
                    ActionLists.setValue($composer, currentCompositionLocalMap3, NodeUpdaters.SetDensity);
                    ActionLists.setValue($composer, currentCompoundKeyHash3, NodeUpdaters.SetLayoutDirection);
                    ActionLists.setBlock($composer, NodeUpdaters.SetViewConfiguration);
                    ActionLists.setValue($composer, materialize3, NodeUpdaters.SetCompositionLocals);
                    // The primary button runs onAction and is 56 high. Its label is a remembered
                    // composable lambda built from ComposeContent over screenData, stored under
                    // its own key.
                    ButtonGroup.show(onAction, Modifiers.height(fillModifier, largeSize), false, null, null, null, null, null,
                            ComposableLambdas.rememberComposableLambda(1022527211, new ComposeContent(screenData, 4), $composer), $composer, 805306416, 508);
                    // The second button runs onShowPaywall and uses StepComposables.stepLambda as
                    // its content, at the same height.
                    ButtonGroup.showAll(onShowPaywall, Modifiers.height(fillModifier, largeSize), false, null, null, null, null, StepComposables.stepLambda, $composer, 805306416, 508);
                    // Closes the button column. The next call closes the outer column.
                    $composer.endReplaceableGroup(true);
                    $composer.endReplaceableGroup(true);
                } else {
                    // Nothing is emitted on this path, and the composer keeps the group's previous
                    // output.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Feature detail: badge, title, state, description and the feature's section
                PaddingValues it3 = (PaddingValues) paddingValues;
                Composer $composer2 = (Composer) composer;
                // Holds the change flags until the skip test. From the body-text switch on, the
                // same variable holds a string resource id instead.
                int intValue = ((Number) num).intValue();
                // Casts that follow the kind 1 contract: first is the PhoneState, second the
                // Feature and third the ActivityActions.
                Feature feature = (Feature) this.second;
                PhoneState state = (PhoneState) this.first;
                if ((intValue & 6) == 0) {
                    intValue |= $composer2.changed(it3) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !$composer2.isSkipping()) {
                    // The feature's state drives the badge animation target, the status dot colour
                    // and the status label. enabled is true only for ConnectionState.ON.
                    ConnectionState featureState = state.getFeatureState(feature);
                    boolean enabled = featureState == ConnectionState.ON;
                    // Unlike the intro page, this whole page scrolls. It fills the width and fills
                    // the maximum size with the padding it.
                    Modifier it4 = Spacers.fillMax(Insets.scroll(Modifiers.fill(modifier, 1.0f), Insets.rememberScroll($composer2)), it3);
                    float horizontal = 24;
                    // Padding of 24 on both horizontal sides, with 0, 32 and 2 passed as the
                    // remaining arguments.
                    Modifier padded = Spacers.horizontalPadding(it4, horizontal, 0.0f, horizontal, 32, 2);
                    ActivityActions log = (ActivityActions) this.third;
                    MeasurePolicy columnMeasurePolicy = Layouts.layout(Arrangement.Start, Alignments.Center, $composer2, 0);
                    int currentCompoundKeyHash = Long.hashCode($composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = $composer2.currentCompositionLocalMap();
                    Modifier materialize = ModifierSupport.materialize($composer2, padded);
                    NodeFactory factory = NodeUpdaters.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ValueSetter setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
                    ActionLists.setValue($composer2, columnMeasurePolicy, setMeasurePolicy);
                    ValueSetter setDensity = NodeUpdaters.SetDensity;
                    ActionLists.setValue($composer2, currentCompositionLocalMap, setDensity);
                    ValueSetter setLayoutDirection = NodeUpdaters.SetLayoutDirection;
                    ActionLists.setValue($composer2, Integer.valueOf(currentCompoundKeyHash), setLayoutDirection);
                    BlockSetter setResolvedCompositionLocals = NodeUpdaters.SetViewConfiguration;
                    ActionLists.setBlock($composer2, setResolvedCompositionLocals);
                    ValueSetter setModifier = NodeUpdaters.SetCompositionLocals;
                    ActionLists.setValue($composer2, materialize, setModifier);
                    // The animation target is 1 when enabled and 0 otherwise. The progress read
                    // below takes the current animated value, so the badge moves gradually after a
                    // state change.
                    float f = enabled ? 1.0f : 0.0f;
                    LocalProvider themeLocal = LocalTheme.current;
                    // Animates toward the target, with the theme's accent colour passed as the
                    // second argument.
                    MutableState liveBadgeProgress = FloatAnimation.animateFloat(f, ((ThemeSnapshot) $composer2.consume(themeLocal)).colors.accent(), $composer2);
                    Sliders sliders = SliderHolder.INSTANCE;
                    e6.p_2 activeTrack = Sliders.activeTrack();
                    e6.p_2 inactiveTrack = Sliders.inactiveTrack();
                    // Reads the animated value on each pass, so it is the in-between value while
                    // the animation runs.
                    float progress = ((Number) liveBadgeProgress.getValue()).floatValue();
                    long onPrimaryColor;
                    // Enabled and disabled use different group keys, so the composer keeps the two
                    // colour reads in distinct groups. Both branches close at the single
                    // endReplaceableGroup that follows.
                    if (enabled) {
                        $composer2.startReplaceableGroup(556579196);
                        onPrimaryColor = ButtonGroup.colors($composer2).onPrimary;
                    } else {
                        $composer2.startReplaceableGroup(556580739);
                        onPrimaryColor = ButtonGroup.colors($composer2).disabled;
                    }
                    $composer2.endReplaceableGroup(false);
                    // Draws the badge 88 wide between the active and inactive track values, at the
                    // animated progress and the chosen colour. Its content is
                    // MorphBadgeContent(feature, enabled), remembered under its own key.
                    RemoteScreens.SliderWithLabel(activeTrack, inactiveTrack, progress, onPrimaryColor, Modifiers.width(modifier, 88), 0.0f,
                            ComposableLambdas.rememberComposableLambda(-1039208175, new MorphBadgeContent(feature, enabled), $composer2), $composer2, 1597440, 32);
                    // The value 20 is reused after the body text as the gap before the feature's
                    // section.
                    float sectionGap = 20;
                    Spacers.spacer($composer2, Modifiers.padding(modifier, sectionGap));
                    // The title text comes from LinkUtils.featureLabelRes for this feature and
                    // uses the title style. Like the intro title, it is clickable with a block
                    // remembered without keys, here m_2(10).
                    String primaryText2 = RemoteScreens.stringResource(LinkUtils.featureLabelRes(feature), $composer2);
                    TextStyle textStyle3 = ((ThemeSnapshot) $composer2.consume(themeLocal)).typography.title;
                    $composer2.startReplaceableGroup(1849434622);
                    Object it$iv2 = $composer2.rememberedValue();
                    if (it$iv2 == empty) {
                        it$iv2 = new m_2(10);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    ka.c_2 semanticsBlock2 = (ka.c_2) it$iv2;
                    $composer2.endReplaceableGroup(false);
                    ButtonDefaults.text(primaryText2, Clickables.clickable(modifier, false, semanticsBlock2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer2, 0, 0, 131068);
                    // The value 6 is used both as the vertical gap under the title and as the
                    // horizontal gap between the status dot and its label.
                    float smallGap = 6;
                    Spacers.spacer($composer2, Modifiers.padding(modifier, smallGap));
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // A box policy with Center arrangement and vertical centering, which lines up
                    // the status dot and its label. The node opened below is closed after the
                    // label.
                    BoxPolicy contentAlignment = BoxLayouts.rememberBox(Arrangement.Center, centerVertically, $composer2, 48);
                    int currentCompoundKeyHash2 = Long.hashCode($composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ModifierSupport.materialize($composer2, modifier);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    ActionLists.setValue($composer2, contentAlignment, setMeasurePolicy);
                    ActionLists.setValue($composer2, currentCompositionLocalMap2, setDensity);
                    ActionLists.setValue($composer2, currentCompoundKeyHash2, setLayoutDirection);
                    ActionLists.setBlock($composer2, setResolvedCompositionLocals);
                    ActionLists.setValue($composer2, materialize2, setModifier);
                    // The colour is chosen by the state's ordinal. Ordinal 0 reads LocalColor,
                    // ordinals 1 and 2 use the secondary colour, and any other ordinal uses the
                    // surface colour. For example, ordinal 2 gives secondary. The 0 assigned here
                    // is always replaced.
                    long stateColor = 0;
                    switch (featureState.ordinal()) {
                        case 0:
                            $composer2.startReplaceableGroup(1896858423);
                            stateColor = ((ColorValue) $composer2.consume(ColorProvider.LocalColor)).value;
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 1:
                        case 2:
                            $composer2.startReplaceableGroup(1896861912);
                            stateColor = ButtonGroup.colors($composer2).secondary;
                            $composer2.endReplaceableGroup(false);
                            break;
                        default:
                            $composer2.startReplaceableGroup(1896864055);
                            stateColor = ButtonGroup.colors($composer2).surface;
                            $composer2.endReplaceableGroup(false);
                            break;
                    }
                    // The dot is drawn in the chosen colour. Its label below comes from
                    // LinkUtils.stateLabelRes for the same state.
                    RemoteScreens.StatusDot(stateColor, null, $composer2, 0, 2);
                    Spacers.spacer($composer2, Modifiers.width(modifier, smallGap));
                    String primaryText3 = RemoteScreens.stringResource(LinkUtils.stateLabelRes(featureState), $composer2);
                    TextStyle textStyle4 = ((ThemeSnapshot) $composer2.consume(themeLocal)).typography.smallLabel;
                    // The state label uses the muted colour and the smallLabel style.
                    ButtonDefaults.text(primaryText3, null, ButtonGroup.colors($composer2).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, $composer2, 0, 0, 131066);
                    // Closes the dot-and-label node, so the spacer and texts that follow go back
                    // into the page column.
                    $composer2.endReplaceableGroup(true);
                    Spacers.spacer($composer2, Modifiers.padding(modifier, 16));
                    // Ordinals 0 to 9 each pick one body string. Any other ordinal throws
                    // IllegalState, and nothing after this switch is emitted in that case.
                    switch (feature.ordinal()) {
                        case 0:
                            intValue = R.string.feature_notifications_body;
                            break;
                        case 1:
                            intValue = R.string.feature_messages_body;
                            break;
                        case 2:
                            intValue = R.string.feature_photos_body;
                            break;
                        case 3:
                            intValue = R.string.feature_files_body;
                            break;
                        case 4:
                            intValue = R.string.feature_calls_body;
                            break;
                        case 5:
                            intValue = R.string.feature_webcam_body;
                            break;
                        case 6:
                            intValue = R.string.feature_screen_body;
                            break;
                        case 7:
                            intValue = R.string.feature_mac_control_body;
                            break;
                        case 8:
                            intValue = R.string.feature_clipboard_body;
                            break;
                        case 9:
                            intValue = R.string.feature_ring_body;
                            break;
                        default:
                            throw new IllegalState();
                    }
                    String bodyText = RemoteScreens.stringResource(intValue, $composer2);
                    // The body text is drawn as TitleText. The composer is passed in the cast form
                    // that the PhoneLinkHelpers functions take.
                    PhoneLinkHelpers.TitleText(bodyText, (b2.m0_2) $composer2, 0);
                    Spacers.spacer($composer2, Modifiers.padding(modifier, sectionGap));
                    // The hint is wrapped in a group, so whether it appears or not only affects
                    // this group and does not shift the section's slots.
                    $composer2.startReplaceableGroup(556628570);
                    // The extra hint is shown only when the state reports that this feature needs
                    // attention.
                    if (state.needsAttention(feature)) {
                        String proText = RemoteScreens.stringResource(R.string.feature_needs_pro_body, $composer2);
                        PhoneLinkHelpers.HintText(proText, (b2.m0_2) $composer2, 0);
                    }
                    $composer2.endReplaceableGroup(false);
                    // Must stay in step with the body-text switch above: same ordinals, same
                    // order. Ordinal 5 wraps a SetupScreenContent in a FeatureCard instead of
                    // calling a section directly.
                    switch (feature.ordinal()) {
                        case 0:
                            $composer2.startReplaceableGroup(556633285);
                            PhoneLinkHelpers.NotificationsFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 1:
                            $composer2.startReplaceableGroup(556635264);
                            PhoneLinkHelpers.MessagesFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 2:
                            $composer2.startReplaceableGroup(556637022);
                            PhoneLinkHelpers.PhotosFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 3:
                            $composer2.startReplaceableGroup(556638685);
                            PhoneLinkHelpers.FilesFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 4:
                            $composer2.startReplaceableGroup(556640317);
                            PhoneLinkHelpers.CallsFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 5:
                            $composer2.startReplaceableGroup(556642092);
                            PhoneLinkHelpers.FeatureCard(ComposableLambdas.rememberComposableLambda(-1289559265, new SetupScreenContent(state, log, 1), $composer2), (b2.m0_2) $composer2, 6);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 6:
                            $composer2.startReplaceableGroup(556647198);
                            PhoneLinkHelpers.CastFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 7:
                            $composer2.startReplaceableGroup(556649058);
                            PhoneLinkHelpers.MacControlFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 8:
                            $composer2.startReplaceableGroup(556650977);
                            PhoneLinkHelpers.ClipboardFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        case 9:
                            $composer2.startReplaceableGroup(556652700);
                            PhoneLinkHelpers.RingFeature(state, log, (b2.m0_2) $composer2, 0);
                            $composer2.endReplaceableGroup(false);
                            break;
                        // The default case closes its group before throwing, so the start and end
                        // calls stay balanced up to the throw.
                        default:
                            $composer2.startReplaceableGroup(556632099);
                            $composer2.endReplaceableGroup(false);
                            throw new IllegalState();
                    }
                    // Closes the page column that was opened first in this branch.
                    $composer2.endReplaceableGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Dropdown menu entries
                ColumnScope menuScope = (ColumnScope) paddingValues;
                Composer $composer3 = (Composer) composer;
                int intValue = ((Number) num).intValue();
                // Casts that follow the kind 2 contract, matching the three-argument constructor.
                Producer action = (Producer) this.second;
                ActivityActions menuLog = (ActivityActions) this.third;
                PairingState menuState = (PairingState) this.first;
                if ((intValue & 6) == 0) {
                    // Bit 4 set here means the scope changed. The fourth handler tests for it
                    // through mask 0xe.
                    intValue |= $composer3.changed(menuScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !$composer3.isSkipping()) {
                    // Each menu item keeps a remembered click handler that is rebuilt only when
                    // menuState or menuLog changes or the slot is empty; the last ActionCallbacks
                    // argument, 1, 2 or 3, tells the three handlers apart.
                    ComposableLambda text1 = NalUnits.menuItem1;
                    // The three ActionCallbacks groups reuse the key -1633490746 as siblings. The
                    // composer tells them apart by position, so reordering the items changes which
                    // remembered handler each one finds.
                    $composer3.startReplaceableGroup(-1633490746);
                    // The non-short-circuit | makes both checks run on every pass, so each key
                    // records its current value even when the first one already reports a change.
                    boolean changed1 = $composer3.changed(menuState) | $composer3.changedInstance(menuLog);
                    Object remembered1 = $composer3.rememberedValue();
                    if (changed1 || remembered1 == empty) {
                        // The last argument, 1, 2 or 3, selects which of the three handlers this
                        // ActionCallbacks becomes. Each one captures menuLog and menuState.
                        remembered1 = new ActionCallbacks(menuLog, menuState, 1);
                        $composer3.updateRememberedValue(remembered1);
                    }
                    ka.a_2 onClick1 = (ka.a_2) remembered1;
                    $composer3.endReplaceableGroup(false);
                    DropdownMenus.DropdownMenuItem(text1, onClick1, null, NalUnits.menuItem2, false, null, null, $composer3, 3078);
                    ComposableLambda text2 = NalUnits.menuItem3;
                    $composer3.startReplaceableGroup(-1633490746);
                    boolean changed2 = $composer3.changed(menuState) | $composer3.changedInstance(menuLog);
                    Object remembered2 = $composer3.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionCallbacks(menuLog, menuState, 2);
                        $composer3.updateRememberedValue(remembered2);
                    }
                    ka.a_2 onClick2 = (ka.a_2) remembered2;
                    $composer3.endReplaceableGroup(false);
                    DropdownMenus.DropdownMenuItem(text2, onClick2, null, NalUnits.menuItem4, false, null, null, $composer3, 3078);
                    ComposableLambda text3 = NalUnits.menuItem5;
                    $composer3.startReplaceableGroup(-1633490746);
                    boolean changed3 = $composer3.changed(menuState) | $composer3.changedInstance(menuLog);
                    Object remembered3 = $composer3.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ActionCallbacks(menuLog, menuState, 3);
                        $composer3.updateRememberedValue(remembered3);
                    }
                    ka.a_2 onClick3 = (ka.a_2) remembered3;
                    $composer3.endReplaceableGroup(false);
                    DropdownMenus.DropdownMenuItem(text3, onClick3, null, NalUnits.menuItem6, false, null, null, $composer3, 3078);
                    // The URI handler is read from the composition locals and, with the privacy
                    // URL string, becomes a key and a captured value of the fourth handler.
                    Callback uriHandler = (Callback) $composer3.consume(LocalCompositions.LocalUriHandler);
                    String privacyUrl = RemoteScreens.stringResource(R.string.privacy_policy_url, $composer3);
                    ComposableLambda text4 = NalUnits.menuItem7;
                    $composer3.startReplaceableGroup(-1224400529);
                    // $dirty also includes (intValue & 0xe) == 4, which is true when bit 4 was set
                    // for a changed scope and bit 8 is clear. For example, flags 4 give 4 & 14 = 4
                    // and force a rebuild, while flags 2 give 2 and do not.
                    boolean $dirty = $composer3.changed(menuState) | (intValue & 0xe) == 4 | $composer3.changedInstance(uriHandler) | $composer3.changed(privacyUrl);
                    Object remembered4 = $composer3.rememberedValue();
                    if ($dirty || remembered4 == empty) {
                        // The handler captures the scope, the state, the URI handler and the URL.
                        // It is rebuilt when any of those keys change.
                        remembered4 = new ResumableTask(menuScope, menuState, uriHandler, privacyUrl);
                        $composer3.updateRememberedValue(remembered4);
                    }
                    Producer onClick4 = (Producer) remembered4;
                    $composer3.endReplaceableGroup(false);
                    DropdownMenus.DropdownMenuItem(text4, onClick4, null, NalUnits.menuItem8, false, null, null, $composer3, 3078);
                    // A divider separates the four items above from the last entry.
                    ButtonGroup.divider(null, 0.0f, 0L, $composer3, 0, 7);
                    ComposableLambda text5 = NalUnits.menuItem9;
                    $composer3.startReplaceableGroup(-1633490746);
                    // This entry is keyed on action rather than menuLog, because its
                    // TaskDispatcher2 captures action and menuState. The 19 is passed as given.
                    boolean changed5 = $composer3.changed(menuState) | $composer3.changed(action);
                    Object remembered5 = $composer3.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new TaskDispatcher2(19, action, menuState);
                        $composer3.updateRememberedValue(remembered5);
                    }
                    Producer onClick5 = (Producer) remembered5;
                    $composer3.endReplaceableGroup(false);
                    DropdownMenus.DropdownMenuItem(text5, onClick5, null, NalUnits.menuItem10, false, null, null, $composer3, 3078);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Support screen with its helper sections
                PaddingValues it10 = (PaddingValues) paddingValues;
                Composer $composer4 = (Composer) composer;
                int intValue = ((Number) num).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= $composer4.changed(it10) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !$composer4.isSkipping()) {
                    // The page fills the width, scrolls with a remembered state, and fills the
                    // maximum size with the padding it.
                    Modifier it11 = Spacers.fillMax(Insets.scroll(Modifiers.fill(modifier, 1.0f), Insets.rememberScroll($composer4)), it10);
                    // The horizontal padding here is 16, narrower than the feature page's 24. The
                    // other padding arguments are the same as on that page.
                    float horizontal = 16;
                    Modifier padded = Spacers.horizontalPadding(it11, horizontal, 0.0f, horizontal, 32, 2);
                    Spacing small3 = Arrangement.spacedBy(12);
                    // Casts that follow the default contract. Here PairingState is taken from
                    // third, whereas kind 2 keeps it in first.
                    PhoneState state2 = (PhoneState) this.first;
                    ActivityActions supportLog = (ActivityActions) this.second;
                    PairingState pairingState = (PairingState) this.third;
                    // Sections are stacked 12 apart and centered in a single column node.
                    MeasurePolicy columnMeasurePolicy = Layouts.layout(small3, Alignments.Center, $composer4, 6);
                    int currentCompoundKeyHash = Long.hashCode($composer4.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = $composer4.currentCompositionLocalMap();
                    Modifier materialize = ModifierSupport.materialize($composer4, padded);
                    NodeFactory factory = NodeUpdaters.Constructor;
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(factory);
                    } else {
                        $composer4.useNode();
                    }
                    ActionLists.setValue($composer4, columnMeasurePolicy, NodeUpdaters.SetMeasurePolicy);
                    ActionLists.setValue($composer4, currentCompositionLocalMap, NodeUpdaters.SetDensity);
                    ActionLists.setValue($composer4, currentCompoundKeyHash, NodeUpdaters.SetLayoutDirection);
                    ActionLists.setBlock($composer4, NodeUpdaters.SetViewConfiguration);
                    ActionLists.setValue($composer4, materialize, NodeUpdaters.SetCompositionLocals);
                    // The sections are emitted top to bottom in call order, and each one gets
                    // state2 and supportLog. Reordering the calls reorders both the page and the
                    // slots each section uses.
                    SupportHelpers.StateSummaryScreen(state2, supportLog, (b2.m0_2) $composer4, 0);
                    SupportHelpers.StateDetailsScreen(state2, supportLog, (b2.m0_2) $composer4, 0);
                    SupportHelpers.SensitiveNotificationsScreen(state2, supportLog, (b2.m0_2) $composer4, 0);
                    SupportHelpers.ShowAppHost(state2, supportLog, (b2.m0_2) $composer4, 0);
                    // l_2(pairingState, 14) is rebuilt only when pairingState changes. Otherwise
                    // StateActionsScreen gets the same Producer instance on each recomposition.
                    $composer4.startReplaceableGroup(5004770);
                    boolean changedInstance2 = $composer4.changed(pairingState);
                    Object remembered = $composer4.rememberedValue();
                    if (changedInstance2 || remembered == empty) {
                        remembered = new l_2(pairingState, 14);
                        $composer4.updateRememberedValue(remembered);
                    }
                    Producer producer2 = (Producer) remembered;
                    $composer4.endReplaceableGroup(false);
                    // The remembered producer is passed as a Function0, next to the state and log.
                    SupportHelpers.StateActionsScreen(state2, supportLog, (kotlin.jvm.functions.Function0) producer2, (b2.m0_2) $composer4, 0);
                    SupportHelpers.ShareCodesScreen(state2, supportLog, (b2.m0_2) $composer4, 0);
                    // Closes the support column after the last section, which balances the single
                    // startNode above.
                    $composer4.endReplaceableGroup(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
