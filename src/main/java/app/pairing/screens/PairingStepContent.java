/*
 * Draws one pairing step inside a column: a centred row with a phone tile, a round link-off badge
 * and a laptop tile, then a title and a summary, and, when the details text is not blank, a panel
 * with a clickable header that expands and collapses the details. Every layout node follows the
 * same order: build its measure policy, capture the key hash, the composition locals and the
 * materialized modifier, start a reusable node, create or reuse it, set policy, locals, key hash,
 * check and modifier, emit the children, and close the node with endGroup(true). The shared
 * PairingState boolean is read for the header label, the header arrow and the panel's visibility,
 * and the remembered toggle lambda writes to it.
 */
package app.pairing.screens;

import app.functions.Producer;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.sync.SupportHelpers;
import app.ui.widget.Icons;
import app.ui.widget.LocalTheme;
import app.ui.widget.Texts;
import app.ui.widget.ThemeSnapshot;
import app.theme.Themes;
import animation.AnimatedVisibilities;
import codec.TextStyle;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import content.ContentLambdas;
import kotlin.Unit;
import draw.ClipModifiers;
import foundation.FoundationModifiers;
import graphics.BasicShapes;
import graphics.Shape;
import labels.LabelLambdas;
import lambdas.ToggleLambda;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.LayoutWeight;
import layout.Layouts;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Sizes;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import painter.Painter;
import resources.Painters;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.PairingState;
import runtime.State;
import runtime.Updaters;
import semantics.Role;
import semantics.SemanticsModifiers;
import shape.RoundShapes;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.Arrangements;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the four values fixed at construction; invoke reads them on every composition and passes
 * them on to resource lookups, the toggle lambda and the details content.
 */
public final class PairingStepContent implements TernaryFunction {
    /**
     * String resource id shown as the step title.
     */
    public final int titleRes;
    /**
     * String resource id shown as the caption under the title.
     */
    public final int summaryRes;
    /**
     * Its text decides whether the details panel is drawn, and it is handed to the lambda that
     * renders the expanded body.
     */
    public final CastScrollMessage details;
    /**
     * Boolean state behind the panel, read for the label, the arrow and the visibility, and
     * flipped by the header click.
     */
    public final PairingState state;

    public PairingStepContent(int titleRes, int summaryRes, CastScrollMessage details, PairingState state) {
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.details = details;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changed) {
        ColumnScope Step = (ColumnScope) obj;
        Composer composer = (Composer) composerArg;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Step, "$this$Step");
        // If bits 6 of the flags are clear, the composer is asked whether Step changed, adding 4
        // if so or 2 if not. The body is skipped only when the result masked with 19 equals 18 and
        // the composer is skipping. For example, flags 16 with Step unchanged give 18, which
        // allows a skip, while flags 0 give 2 and the body runs.
        if ((((changed2 & 6) == 0 ? changed2 | (composer.changed(Step) ? 4 : 2) : changed2) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier base for every spacer and size used below.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Layouts.Spacer(composer, Sizes.height(modifier, 40f));

            // Row with the phone icon, the link badge and the laptop icon
            Modifier rowModifier = Step.align(modifier, Alignments.CenterHorizontally);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The key hash and the locals are taken before the node starts, so they describe this
            // position in the composition.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Arrangements.materialize(composer, rowModifier);
            NodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // When inserting, a new node is built from the constructor; otherwise the existing
            // node at this slot is reused. The setters below then update it either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters and the constructor are held in locals and reused for the badge, panel
            // and header nodes later in this method.
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            Updaters.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            Updaters.set(composer, keyHashValue, setKeyHash);
            NodeUpdater checkNode = ComposeNode.CHECK_NODE;
            Updaters.update(composer, checkNode);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            Updaters.set(composer, rowMaterialized, setModifier);
            // Phone tile, 56 wide, coloured from the theme's icon container and content colours.
            remote.ui.RemoteScreens.TileIcon(app.linkoid.phone.direct.R.drawable.ic_smartphone, null, Themes.colorScheme((b2.m0_2) composer).iconContainer, Themes.colorScheme((b2.m0_2) composer).iconContent, 56f,
                    composer, 24576, 2);
            Layouts.Spacer(composer, Sizes.width(modifier, 12f));

            // Round badge showing the broken link
            Modifier clippedBadge = ClipModifiers.clip(Sizes.size(modifier, 36f), RoundShapes.ROUND);
            long badgeColor = Themes.colorScheme((b2.m0_2) composer).badgeBackground;
            Shape rectangle = BasicShapes.RECTANGLE;
            Modifier badgeModifier = FoundationModifiers.background(clippedBadge, badgeColor, rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
            int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = Arrangements.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Updaters.set(composer, badgeLocals, setLocals);
            Updaters.set(composer, badgeKeyHash, setKeyHash);
            Updaters.update(composer, checkNode);
            Updaters.set(composer, badgeMaterialized, setModifier);
            Painter linkOff = Painters.painterResource(app.linkoid.phone.direct.R.drawable.ic_link_off, composer, 0);
            long badgeTint = Themes.colorScheme((b2.m0_2) composer).badgeContent;
            Icons.Icon(linkOff, null, Sizes.size(modifier, 20f), badgeTint, composer, 440, 0);
            // Closes the badge box opened by the reusable node above; it must come before the row
            // closes.
            composer.endGroup(true);
            Layouts.Spacer(composer, Sizes.width(modifier, 12f));
            remote.ui.RemoteScreens.TileIcon(app.linkoid.phone.direct.R.drawable.ic_laptop_mac, null, Themes.colorScheme((b2.m0_2) composer).iconContainer, Themes.colorScheme((b2.m0_2) composer).iconContent, 56f,
                    composer, 24576, 2);
            // Closes the row node, so the spacers and texts below belong to the caller's column
            // again.
            composer.endGroup(true);
            Layouts.Spacer(composer, Sizes.height(modifier, 36f));
            // Title and summary are resolved from resources on each composition and drawn one
            // under the other.
            PairingScreens.showTextLine(remote.ui.RemoteScreens.stringResource(titleRes, composer), (b2.m0_2) composer, 0);
            PairingScreens.showCaption(remote.ui.RemoteScreens.stringResource(summaryRes, composer), (b2.m0_2) composer, 0);
            Layouts.Spacer(composer, Sizes.height(modifier, 24f));
            CastScrollMessage details = this.details;
            // An empty or whitespace-only details text skips the whole panel, leaving the 24-unit
            // spacer as the last element.
            if (!StringsKt.isBlank(details.text)) {
                // Expandable panel with the failure details
                FillModifier fillMaxWidth = Sizes.FILL_MAX_WIDTH;
                CompositionLocal themeLocal = LocalTheme.info;
                // The panel spans the full width, is clipped to the theme's container shape and is
                // filled with the panel background colour.
                Modifier panelModifier = FoundationModifiers.background(
                        ClipModifiers.clip(fillMaxWidth, ((ThemeSnapshot) composer.consume(themeLocal)).shapes.container),
                        Themes.colorScheme((b2.m0_2) composer).panelBackground, rectangle);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = Arrangements.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, setMeasurePolicy);
                Updaters.set(composer, panelLocals, setLocals);
                Updaters.set(composer, panelKeyHash, setKeyHash);
                Updaters.update(composer, checkNode);
                Updaters.set(composer, panelMaterialized, setModifier);
                PairingState state = this.state;
                // This label reflects the current expanded state and is fed to the header
                // semantics below.
                String stateLabel = remote.ui.RemoteScreens.stringResource(((Boolean) state.getValue()).booleanValue()
                        ? app.linkoid.phone.direct.R.string.state_expanded
                        : app.linkoid.phone.direct.R.string.state_collapsed, composer);
                Role role = new Role(0);
                // The toggle lambda is rebuilt only when the state object changes or on first
                // composition, when the slot holds the EMPTY sentinel. Otherwise the same lambda
                // is reused across recompositions.
                composer.startReplaceGroup(5004770);
                boolean stateChanged = composer.changed(state);
                Object toggle = composer.rememberedValue();
                Empty empty = Composers.EMPTY;
                if (stateChanged || toggle == empty) {
                    toggle = new ToggleLambda(state, 11);
                    composer.updateRememberedValue(toggle);
                }
                Producer onToggle = (Producer) toggle;
                composer.endGroup(false);
                // The whole header width is clickable with the given role, and each click runs the
                // remembered toggle.
                Modifier clickableModifier = FoundationModifiers.clickable(fillMaxWidth, false, null, role, onToggle, 11);
                composer.startReplaceGroup(5004770);
                // The semantics lambda is keyed on the label string, so flipping the state yields
                // a new description.
                boolean labelChanged = composer.changed(stateLabel);
                Object describe = composer.rememberedValue();
                if (labelChanged || describe == empty) {
                    describe = new LabelLambdas(stateLabel, 17);
                    composer.updateRememberedValue(describe);
                }
                UnaryFunction describeAction = (UnaryFunction) describe;
                composer.endGroup(false);
                // Semantics wrap the clickable modifier before padding of 16 and 14 is added, so
                // the padded area is what gets clicked and described.
                Modifier headerModifier = Layouts.paddingWithDefaults(SemanticsModifiers.semantics(clickableModifier, false, describeAction), 16, 14);
                RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = Arrangements.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, headerPolicy, setMeasurePolicy);
                Updaters.set(composer, headerLocals, setLocals);
                Updaters.set(composer, headerKeyHash, setKeyHash);
                Updaters.update(composer, checkNode);
                Updaters.set(composer, headerMaterialized, setModifier);
                String detailsTitle = remote.ui.RemoteScreens.stringResource(app.linkoid.phone.direct.R.string.pair_failed_details, composer);
                TextStyle bodyStyle = ((ThemeSnapshot) composer.consume(themeLocal)).typography.body;
                if (!(1.0F > 0.0)) {
                    o3.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set lets the title take all remaining width, which
                // pushes the arrow icon to the end of the header.
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                State expandedState = state;
                Texts.Text(detailsTitle, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                // The arrow shows expand-less while expanded and expand-more while collapsed.
                Icons.Icon(Painters.painterResource(((Boolean) expandedState.getValue()).booleanValue()
                        ? app.linkoid.phone.direct.R.drawable.ic_expand_less
                        : app.linkoid.phone.direct.R.drawable.ic_expand_more, composer, 0), null, null, 0L, composer, 56, 12);
                // Closes the header row; the animated body is then placed under it in the panel
                // column.
                composer.endGroup(true);
                // The state is read again here, so the body's visibility follows the same value as
                // the arrow in this pass.
                boolean expanded = (Boolean) expandedState.getValue();
                // The body lambda is remembered under a fixed key and wraps the details.
                ComposableLambda detailsContent = ComposableLambdas.rememberComposableLambda(-325775790, new ContentLambdas(details, 5), composer);
                // The details body animates in when expanded is true and out when it is false.
                AnimatedVisibilities.AnimatedVisibility(ColumnScope.INSTANCE, expanded, null, null, null, null, detailsContent, composer, 1572870, 30);
                // Closes the panel column opened inside the non-blank branch.
                composer.endGroup(true);
            }
        }
        // Both the skipped path and the full drawing path return Unit.
        return Unit.INSTANCE;
    }
}
