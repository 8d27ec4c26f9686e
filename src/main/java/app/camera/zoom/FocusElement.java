/*
 * Holds the settings of a gesture modifier and turns them into GestureState nodes. create builds a
 * new node from the five fields, and update pushes the same fields into an existing node, so both
 * calls must pass the same arguments in the same order. equals and hashCode compare all five
 * fields, so an element whose settings have not changed can be matched to its existing node.
 */
package app.camera.zoom;

import app.camera.StringFormat;
import app.ui.core.ModifierBase;
import app.ui.model.ElementNode;
import app.ui.snapshot.InteractionSource;
import kotlin.jvm.internal.Intrinsics;

final class FocusElement extends ModifierBase {
    public final PacingState state;
    public final Orientation node;
    public final boolean enabled;
    public final boolean reverse;
    public final InteractionSource interactionSource;

    public FocusElement(PacingState pacingState, Orientation node, boolean z, boolean z2, InteractionSource interactionSource) {
        this.state = pacingState;
        this.node = node;
        this.enabled = z;
        this.reverse = z2;
        this.interactionSource = interactionSource;
    }

    @Override // app.ui.core.ModifierBase
    public final ElementNode create() {
        return new GestureState(null, this.node, this.state, this.interactionSource, null, this.enabled, this.reverse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusElement)) {
            return false;
        }
        FocusElement focusElement = (FocusElement) obj;
        return Intrinsics.areEqual(this.state, focusElement.state) && this.node == focusElement.node && this.enabled == focusElement.enabled && this.reverse == focusElement.reverse && Intrinsics.areEqual(this.interactionSource, focusElement.interactionSource);
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing: the state and node come first, then both flags are folded in
        // through mixBoolean, then the nullable interaction source, which counts as 0 when null.
        int h = StringFormat.mixBoolean(StringFormat.mixBoolean((this.node.hashCode() + (this.state.hashCode() * 31)) * 961, 31, this.enabled), 961, this.reverse);
        InteractionSource interactionSource = this.interactionSource;
        return (h + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
    }

    @Override // app.ui.core.ModifierBase
    public final void update(ElementNode elementNode) {
        // The cast assumes the node was built by create; any other ElementNode type throws
        // ClassCastException here.
        GestureState gestureState = (GestureState) elementNode;
        InteractionSource interactionSource = this.interactionSource;
        gestureState.updateNode(null, this.node, this.state, interactionSource, null, this.enabled, this.reverse);
    }
}
