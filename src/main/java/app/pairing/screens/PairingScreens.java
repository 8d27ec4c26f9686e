/*
 * A set of Compose-style UI functions for a pairing flow. Each public show* method takes its own
 * arguments, a composer and an int of per-argument flags, and emits its UI through that composer.
 * It ends by storing an object that holds the same arguments on the scope returned by
 * composer.r(), when that scope is not null. The full-screen steps (checklist, code entry,
 * loading, problem, route, scan, home and welcome) build a top-bar lambda and a body lambda and
 * pass both to showFrame with a frame key, an optional back callback and the snackbar object.
 * Callbacks and state holders are built when L returns the sentinel b2.n_2.a or a tracked input's
 * check reports true, and are then stored with h0. validateCode is plain code that reads the code
 * and address holders, writes the error holder and submits through MainActivity.
 */
package app.pairing.screens;

import app.linkoid.phone.direct.R;

import dev.cyrelix.phonelink.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import protocol.pe;

import app.ui.widget.d4_2;
import app.ui.widget.k6_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and has only static members, so callers use the feature list and the screen
 * functions without an instance.
 */
public abstract class PairingScreens {
    /**
     * List of the seven Feature constants, filled once in the static initializer. Its order is the
     * array order below, so moving an assignment reorders the list for every reader.
     */
    public static final List featureList;

    static {
        // The array size of 7 must match the number of slots assigned below; an unassigned slot
        // would reach x9.p_2.i as null.
        Feature[] features = new Feature[7];
        // MAC_CONTROL and RING are read into locals first, but they still land in slots 5 and 6,
        // after WEBCAM.
        Feature macControl = Feature.MAC_CONTROL;
        Feature ring = Feature.RING;
        features[0] = Feature.MESSAGES;
        features[1] = Feature.PHOTOS;
        features[2] = Feature.FILES;
        features[3] = Feature.CALLS;
        features[4] = Feature.WEBCAM;
        features[5] = macControl;
        features[6] = ring;
        featureList = x9.p_2.i(features);
    }

    /**
     * Header column: the icon from iconRes, then the title, then, only when subtitle is non-null,
     * an element that wraps subtitle and receives onAction. With a null subtitle, onAction is
     * never passed on. The changed flags hold one three-bit field per argument in argument order:
     * iconRes in bits 0–2, title in 3–5, subtitle in 6–8 and onAction in 9–11.
     */
    public static final void showHeader(int iconRes, String title, String subtitle, ka.a_2 onAction, b2.m0_2 composer, int changed) {
        composer.Y(1833224312);
        // iconRes and title are always checked. A true check sets 4 or 32 and a false one sets 2
        // or 16, ORed over whatever changed already holds in those fields.
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        // subtitle and onAction are checked only when the caller left their field's two low bits
        // at zero. A caller that already set the field decides its value without a check here.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // 0x493 selects the low bit plus the two low bits of each of the four fields. 1170 is
        // 0x492, meaning every field holds its false-check value (2, 16, 128, 1024) and the low
        // bit is clear. Only then, and only if A returns true, is R called instead of emitting
        // anything.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            // The padding of 32 goes on the outer column's modifier. The icon and the values 12
            // and 20 below start again from the plain modifier r2.o_2.a.
            float spacing = 32;
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 padded = d1.c_2.z(modifier, spacing);
            r2.h_2 alignment = r2.b_2.b0;
            d1.y_2 measurePolicy = d1.w.a(d1.i.c, alignment, composer, 48);
            // The hash, locals and materialized modifier are gathered before a0 because the five
            // b2.t_2 calls below store them on the node in a fixed order.
            int hash = Long.hashCode(composer.T);
            b2.w1_2 locals = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.M.getClass();
            r3.f_2 constructor = r3.g_2.b;
            // The node setup always runs in this order: a0, then k with the constructor when S is
            // true or k0 otherwise, then the five b2.t_2 calls. The same sequence recurs in every
            // layout emitted in this file, and the later p(true) closes it.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, measurePolicy, r3.g_2.f);
            b2.t_2.z(composer, locals, r3.g_2.e);
            b2.t_2.z(composer, hash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            // Only bits 1–3 of dirty, iconRes's field, are forwarded with the icon resource, so
            // the painter call sees whether iconRes changed.
            c3.b_2 painter = k7.t_2.b0(iconRes, composer, dirty & 0xe);
            long glyph = y2.q_2.c;
            // The colour constant y2.q_2.c in glyph goes both to the icon here and to the title
            // text below, so the two always share one colour.
            x1.g1_2.a(painter, null, d1.g2_2.i(modifier, 40), glyph, composer, 3512, 0);
            d1.c_2.h(composer, d1.g2_2.d(modifier, 12));
            // The title style is read from field b.j of the theme value returned by j(x1.s2_2.b);
            // showCaption and showInfoRow read the same field.
            c4.n0_2 style = ((x1.p2_2) composer.j(x1.s2_2.b)).b.j;
            // dirty >> 3 & 0xe moves title's field into the first slot because title is the first
            // argument of k6_2.b. For example, a true title check of 32 becomes 4.
            k6_2.b(title, null, glyph, 0L, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, style, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 130042);
            // This X group wraps the optional subtitle part. It is closed by the p(false) below
            // whether or not subtitle was null, so the group structure matches on both paths.
            composer.X(-544620892);
            if (subtitle != null) {
                d1.c_2.h(composer, d1.g2_2.d(modifier, 20));
                // dirty >> 9 & 0xe shifts onAction's field down to the first slot because onAction
                // is passed first. A true check of 2048 becomes 4.
                x1.f0_2.b(onAction, null, false, null, null, null, null, null,
                        l2.k_2.d(-564345641, new p9.p_2(subtitle, 2), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
        }
        // The stored g1.c0_2 gets the four arguments and the caller's original changed value, not
        // the computed dirty. This happens on the skip path as well as the drawing path.
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g1.c0_2(iconRes, title, subtitle, onAction, changed);
        }
    }

    /**
     * Checklist screen: frames ChecklistKey with a back callback bound to actions.back(). The top
     * bar comes from OnboardingStepContent(actions, 2) and the body from SetupScreens(state,
     * actions, 3).
     */
    public static final void showScaffold(PhoneState state, ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(44724463);
        int dirty;
        // state is checked with h only when bits 1–2 of changed are clear, that is, when the
        // caller has not already decided state's field.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks the check used for actions: f when the bit is clear, h
            // when it is set. The result lands at 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        // 0x93 covers the low bit plus the three fields. 146 (0x92) means all three fields hold
        // their false-check values 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            composer.X(5004770);
            // The back callback is rebuilt when actions' field equals exactly 32, or when bit 0x40
            // is set and h reports true for actions. A caller passing 0x20 in that field forces a
            // rebuild; 0x10 reuses the stored object unless L returned the sentinel.
            boolean actionsChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.h(actions));
            Object cachedBack = composer.L();
            if (actionsChanged || cachedBack == b2.n_2.a) {
                // MainActivityAction2 is bound to actions with the name back and signature
                // back()V. It is cast to ka.a_2 below and handed to showFrame as onBack.
                MainActivityAction2 backReference = new MainActivityAction2(0, actions, ActivityActions.class, "back", "back()V", 0, 0, 0);
                composer.h0(backReference);
                cachedBack = backReference;
            }
            la.i backFunction = (la.i) cachedBack;
            composer.p(false);
            ka.a_2 onBack = (ka.a_2) backFunction;
            // The top bar and body are wrapped by l2.k_2.d under distinct integer keys. Each key
            // appears once in this file, so no two lambdas share one.
            l2.f_2 topBar = l2.k_2.d(-1928718309, new OnboardingStepContent(actions, 2), composer);
            l2.f_2 content = l2.k_2.d(462788892, new SetupScreens(state, actions, 3), composer);
            // dirty & 0x380 forwards snackbar's field unchanged, because snackbar is showFrame's
            // third argument as well. 0x6c06 sets both bits of the frame, topBar and content
            // fields (6, 0xc00, 0x6000) and leaves onBack's field at zero, so showFrame checks the
            // callback itself.
            showFrame(ChecklistKey.INSTANCE, onBack, snackbar, topBar, content, composer, dirty & 0x380 | 0x6c06);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // DeferredSection is built with trailing 2 here and with 1 in showContent; the same
            // state, actions, snackbar and changed go in each time.
            scope.d = new DeferredSection(state, actions, snackbar, changed, 2);
        }
    }

    /**
     * Shows the code as three groups of four characters, padding short groups with dots.
     */
    public static final void showCodeGroups(String text, boolean error, boolean focused, b2.m0_2 composer, int changed) {
        // The flags computed below are only tested and then discarded. The caller's changed goes
        // unaltered to DeferredNotice at the end.
        composer.Y(-560339380);
        if (((changed | (composer.f(text) ? 4 : 2) | (composer.g(error) ? 32 : 16) | (composer.g(focused) ? 256 : 128))
                & 0x93) != 146 || !composer.A()) {
            // text is null-checked only on the drawing path; the skip path never reads it.
            Intrinsics.checkNotNullParameter(text, "text");
            // The range comes from E0(0, 3). The loop multiplies each value by 4 to get the start
            // offset of one group, so group n starts at character 4n. The list is pre-sized
            // through x9.q_2.n with the range and 10.
            qa.b_2 range = a.a_2.E0(0, 3);
            ArrayList groups = new ArrayList<>(x9.q_2.n(range, 10));
            Iterator iterator = range.iterator();
            while (true) {
                qa.c_2 rangeIterator = (qa.c_2) iterator;
                // Field Q of the range iterator decides whether another value remains. The loop
                // stops as soon as Q is false.
                if (!rangeIterator.Q) {
                    break;
                }
                // Each group is taken from text starting at offset value × 4 and limited to 4
                // characters through c1, so a short text can leave later groups shorter or empty.
                groups.add(ta.l_2.c1(ta.l_2.E0(text, rangeIterator.nextInt() * 4), 4));
            }
            int activeGroup;
            if (focused) {
                // The active group follows the typed length. With 5 characters, 5 / 4 = 1, the
                // second group. With 12 characters, 12 / 4 = 3 is clamped to 2, so the last group
                // stays active once the code is full. With no characters it is group 0.
                activeGroup = text.length() / 4;
                if (activeGroup > 2) {
                    activeGroup = 2;
                }
            } else {
                // -1 matches no index, so an unfocused field has no active group, and every border
                // uses the width-1 rule unless error is set.
                activeGroup = -1;
            }
            r2.i alignment = r2.b_2.Y;
            // The row uses alignment r2.b_2.Y with flag 48, the same row setup as showInfoRow and
            // showInfoLine.
            d1.c2_2 rowPolicy = d1.b2_2.a(d1.i.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            b2.w1_2 locals = composer.l();
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 materialized = r2.a_2.c(composer, modifier);
            r3.h_2.M.getClass();
            r3.f_2 constructor = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, rowPolicy, r3.g_2.f);
            b2.t_2.z(composer, locals, r3.g_2.e);
            b2.t_2.z(composer, hash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            composer.X(-1330443750);
            int size = groups.size();
            int index = 0;
            int position = 0;
            // index runs alongside position starting at 0, and nextIndex is assigned back at the
            // bottom of each pass. It decides the separator and the active-group match.
            while (position < size) {
                Object item = groups.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    x9.p_2.m();
                    throw null;
                }
                String group = (String) item;
                composer.X(-1330443649);
                // A separator text is emitted before every group except the first, so three groups
                // give two separators, all coloured from theme field a.A.
                if (index > 0) {
                    long separatorColor = ((x1.p2_2) composer.j(x1.s2_2.b)).a.A;
                    k6_2.b("\u2013", d1.c_2.B(modifier, 6, 0.0F, 2), separatorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 54, 0, 262136);
                }
                composer.p(false);
                long borderColor;
                // Colour precedence: error wins over the active group, which wins over the
                // default. For example, with error set, even the focused group takes a.w. Each
                // branch opens and closes its own group with a distinct X key.
                if (error) {
                    composer.X(1228892155);
                    borderColor = ((x1.p2_2) composer.j(x1.s2_2.b)).a.w;
                    composer.p(false);
                } else if (index == activeGroup) {
                    composer.X(1228894173);
                    borderColor = ((x1.p2_2) composer.j(x1.s2_2.b)).a.a;
                    composer.p(false);
                } else {
                    composer.X(1228896036);
                    borderColor = ((x1.p2_2) composer.j(x1.s2_2.b)).a.B;
                    composer.p(false);
                }
                if (!(1.0F > 0.0)) {
                    e1.a_2.a("invalid weight; must be greater than zero");
                }
                // Every box gets the same weight value 1.0F with flag true and the value 64, so
                // the boxes are built identically apart from border colour, width and text.
                r2.r_2 weighted = d1.g2_2.d(new d1.l1_2(1.0F, true), 64);
                b2.c3_2 theme = x1.s2_2.b;
                // The background is clipped to the theme's c.c shape and filled with a.I, and the
                // border reuses that same c.c shape.
                r2.r_2 background = x0.l_2.d(v2.g_2.b(weighted, ((x1.p2_2) composer.j(theme)).c.c),
                        ((x1.p2_2) composer.j(theme)).a.I, y2.x_2.b);
                // Border width is 2 for the active group, or for every group while error is set,
                // and 1 otherwise. For example, focused with 6 characters and no error gives width
                // 2 only to index 1.
                float borderWidth = index != activeGroup && !error ? (float) 1 : 2;
                y2.o0_2 brush = new y2.o0_2(borderColor);
                j1.e_2 shape = ((x1.p2_2) composer.j(theme)).c.c;
                r2.r_2 bordered = background.c(new x0.r_2(borderWidth, brush, shape));
                // Each group is its own box node with alignment r2.b_2.S, built with the same
                // a0/k/k0 and five-call setup as the row around it.
                p3.p0_2 boxPolicy = d1.p_2.d(r2.b_2.S, false);
                int boxHash = Long.hashCode(composer.T);
                b2.w1_2 boxLocals = composer.l();
                r2.r_2 boxMaterialized = r2.a_2.c(composer, bordered);
                r3.h_2.M.getClass();
                r3.f_2 boxConstructor = r3.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.k0();
                }
                b2.t_2.z(composer, boxPolicy, r3.g_2.f);
                b2.t_2.z(composer, boxLocals, r3.g_2.e);
                b2.t_2.z(composer, boxHash, r3.g_2.g);
                b2.t_2.v(composer, r3.g_2.h);
                b2.t_2.z(composer, boxMaterialized, r3.g_2.d);
                Intrinsics.checkNotNullParameter(group, "<this>");
                CharSequence padded;
                // Groups shorter than four characters are padded with the filler character up to
                // four. A group of four or more is used as it is.
                if (4 <= group.length()) {
                    padded = group.subSequence(0, group.length());
                } else {
                    StringBuilder builder = new StringBuilder(4);
                    padded = builder;
                    builder.append((CharSequence) group);
                    // Example: group "AB" gives missing = 2, so two fillers are appended and the
                    // displayed string has four characters.
                    int missing = 4 - group.length();
                    if (1 <= missing) {
                        // count starts at 1 and the loop breaks when it equals missing, so exactly
                        // missing fillers are appended. A missing value below 1 skips the loop
                        // entirely.
                        int count = 1;
                        while (true) {
                            builder.append('\u00b7');
                            if (count == missing) {
                                break;
                            }
                            count++;
                        }
                    }
                }
                String display = padded.toString();
                g4.t_2 weight = g4.t_2.T;
                // The text style uses size 22, weight g4.t_2.T and the letter-spacing value built
                // by c0.j_2.K. The style is built anew on each drawing pass, not cached.
                long fontSize = c0.j_2.z(22);
                long letterSpacing = c0.j_2.K((float) 0.12, 8589934592L);
                c4.n0_2 style = new c4.n0_2(0L, fontSize, weight, letterSpacing, 0, 0L, 16777049);
                long textColor;
                // An empty group, displayed as four fillers, takes colour a.A, the same as the
                // separators. Any group with typed characters uses a.q.
                if (group.length() == 0) {
                    composer.X(-909434685);
                    textColor = ((x1.p2_2) composer.j(x1.s2_2.b)).a.A;
                } else {
                    composer.X(-909433435);
                    textColor = ((x1.p2_2) composer.j(x1.s2_2.b)).a.q;
                }
                composer.p(false);
                k6_2.b(display, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // p(true) closes the box node opened for this group before the next group's
                // separator is emitted.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // DeferredNotice keeps text, error, focused and the caller's changed.
            scope.d = new DeferredNotice(text, error, focused, changed);
        }
    }

    /**
     * Single-line code input. value and onValueChange drive the text, onSubmit fires from the
     * keyboard action, and error and the focus state feed CodeFieldDecoration, which decorates the
     * field.
     */
    public static final void showCodeField(String value, boolean error, ka.a_2 onSubmit, ka.c_2 onValueChange, b2.m0_2 composer, int changed) {
        composer.Y(-1932212368);
        // All four arguments are always checked here, and the caller's changed is only ORed in.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.g(error) ? 32 : 16) | (composer.h(onSubmit) ? 256 : 128)
                | (composer.h(onValueChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object cachedRequester = composer.L();
            b2.g_2 empty = b2.n_2.a;
            // The focus requester, the focus flag and the focus effect are created only when L
            // returns the sentinel. No input is compared for them, so later passes reuse the
            // stored objects.
            if (cachedRequester == empty) {
                cachedRequester = new w2.u_2();
                composer.h0(cachedRequester);
            }
            w2.u_2 focusRequester = (w2.u_2) cachedRequester;
            composer.p(false);
            composer.X(1849434622);
            Object cachedFocused = composer.L();
            if (cachedFocused == empty) {
                // The focus flag starts as Boolean.FALSE; the focus listener below and
                // CodeFieldDecoration both receive this same holder.
                cachedFocused = b2.t_2.s(Boolean.FALSE);
                composer.h0(cachedFocused);
            }
            b2.i1_2 focused = (b2.i1_2) cachedFocused;
            composer.p(false);
            composer.X(5004770);
            Object cachedEffect = composer.L();
            if (cachedEffect == empty) {
                cachedEffect = new androidx.lifecycle.p_2(focusRequester, null, 5);
                composer.h0(cachedEffect);
            }
            ka.e_2 requestFocus = (ka.e_2) cachedEffect;
            composer.p(false);
            // The effect that wraps the focus requester goes to b2.t_2.e with the constant key
            // w9.y_2.a, so the key passed never differs between passes.
            b2.t_2.e(composer, w9.y_2.a, requestFocus);
            // The label comes from the code_field string resource and feeds only the semantics
            // lambda below.
            String label = na.a_2.g0(R.string.code_field, composer);
            l1.n0_2 keyboardOptions = new l1.n0_2(7, 7, 112);
            composer.X(5004770);
            // Only dirty is consulted for onSubmit: the keyboard handler is rebuilt when
            // onSubmit's field is exactly 256 or when L returns the sentinel. It is not checked
            // again with h here.
            boolean submitChanged = (dirty & 0x380) == 256;
            Object cachedAction = composer.L();
            if (submitChanged || cachedAction == empty) {
                cachedAction = new n6.q_2(2, onSubmit);
                composer.h0(cachedAction);
            }
            ka.c_2 onKeyboardDone = (ka.c_2) cachedAction;
            composer.p(false);
            l1.m0_2 keyboardActions = new l1.m0_2(onKeyboardDone, null, 62);
            // The modifier chain is ordered: the focus requester is attached first, then the
            // listener that writes into the focused holder, then the semantics lambda carrying the
            // label.
            r2.r_2 withFocus = w2.d_2.j(d1.g2_2.a, focusRequester);
            composer.X(5004770);
            Object cachedFocusListener = composer.L();
            if (cachedFocusListener == empty) {
                // The listener wraps the focused holder, which also goes to CodeFieldDecoration,
                // so whatever the listener writes is what the decoration reads.
                cachedFocusListener = new app.camera.zoom.a1_2(focused, 7);
                composer.h0(cachedFocusListener);
            }
            ka.c_2 onFocusChanged = (ka.c_2) cachedFocusListener;
            composer.p(false);
            r2.r_2 focusTracked = w2.d_2.s(withFocus, onFocusChanged);
            composer.X(5004770);
            boolean labelChanged = composer.f(label);
            Object cachedSemantics = composer.L();
            // The semantics lambda is rebuilt only when f reports true for the label string or L
            // returns the sentinel.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new e9.c_2(label, 16);
                composer.h0(cachedSemantics);
            }
            ka.c_2 semantics = (ka.c_2) cachedSemantics;
            composer.p(false);
            // The field receives value, onValueChange, the modifier chain, the fixed keyboard
            // options built from 7, 7 and 112, and the keyboard actions.
            l1.h_2.a(value, onValueChange, z3.p_2.a(focusTracked, false, semantics), false, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, null,
                    l2.k_2.d(-462363283, new CodeFieldDecoration(value, error, focused), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70, 32312);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // FeatureContent keeps the four arguments and the caller's changed.
            scope.d = new FeatureContent(value, error, onSubmit, onValueChange, changed);
        }
    }

    /**
     * Manual pairing screen: creates four state holders (code, address, port and error), works out
     * whether the code looks complete, and passes the holders with the keyboard value and actions
     * into the top bar and body. The page is framed under CodeRoute with a back callback.
     */
    public static final void showPairingForm(String scannedCode, ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(162253124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scannedCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // Each holder comes from o2.m_2.c with an empty key array and an initializer lambda.
            // The code and error initializers are built once from pe and use flag 48; the address
            // and port ones use ScannedValue from scannedCode with flag 0.
            Object[] codeKeys = new Object[0];
            composer.X(1849434622);
            Object cachedCodeInit = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (cachedCodeInit == empty) {
                cachedCodeInit = new pe(9);
                composer.h0(cachedCodeInit);
            }
            ka.a_2 codeInit = (ka.a_2) cachedCodeInit;
            composer.p(false);
            b2.i1_2 code = (b2.i1_2) o2.m_2.c(codeKeys, codeInit, composer, 48);
            Object[] addressKeys = new Object[0];
            composer.X(5004770);
            int scannedBits = dirty & 0xe;
            // The address and port initializers are rebuilt whenever scannedCode's field is
            // exactly 4. ScannedValue gets trailing 0 for the address and 1 for the port.
            boolean scannedChanged = scannedBits == 4;
            Object cachedAddressInit = composer.L();
            if (scannedChanged || cachedAddressInit == empty) {
                cachedAddressInit = new ScannedValue(scannedCode, 0);
                composer.h0(cachedAddressInit);
            }
            ka.a_2 addressInit = (ka.a_2) cachedAddressInit;
            composer.p(false);
            b2.i1_2 address = (b2.i1_2) o2.m_2.c(addressKeys, addressInit, composer, 0);
            Object[] portKeys = new Object[0];
            composer.X(5004770);
            boolean scannedChangedForPort = scannedBits == 4;
            Object cachedPortInit = composer.L();
            if (scannedChangedForPort || cachedPortInit == empty) {
                cachedPortInit = new ScannedValue(scannedCode, 1);
                composer.h0(cachedPortInit);
            }
            ka.a_2 portInit = (ka.a_2) cachedPortInit;
            composer.p(false);
            b2.i1_2 port = (b2.i1_2) o2.m_2.c(portKeys, portInit, composer, 0);
            Object[] errorKeys = new Object[0];
            composer.X(1849434622);
            Object cachedErrorInit = composer.L();
            if (cachedErrorInit == empty) {
                cachedErrorInit = new pe(10);
                composer.h0(cachedErrorInit);
            }
            ka.a_2 errorInit = (ka.a_2) cachedErrorInit;
            composer.p(false);
            // error is initialised through pe(10); validateCode later writes either a string
            // resource id or null into this same holder.
            b2.i1_2 error = (b2.i1_2) o2.m_2.c(errorKeys, errorInit, composer, 48);
            // The code is complete at 12 characters or when it starts with '{'.
            boolean codeLooksComplete;
            // Example: a 12-character code counts as complete without the prefix test, while an
            // 11-character code counts only if z0 accepts it with "{". validateCode applies the
            // same test before it looks at the address.
            if (((String) code.getValue()).length() != 12) {
                String value = (String) code.getValue();
                Intrinsics.checkNotNullParameter(value, "text");
                if (!ta.s_2.z0(value, "{")) {
                    codeLooksComplete = false;
                } else {
                    codeLooksComplete = true;
                }
            } else {
                codeLooksComplete = true;
            }
            // The value read through j(s3.e1_2.q) is cast to SoftwareKeyboardController for the
            // top bar and passed uncast to the body.
            s3.c2_2 keyboard = (s3.c2_2) composer.j(s3.e1_2.q);
            composer.X(5004770);
            // Same rebuild rule as showScaffold: actions' field exactly 32, or bit 0x40 set and h
            // reporting true.
            boolean actionsChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.h(actions));
            Object cachedBack = composer.L();
            if (actionsChanged || cachedBack == empty) {
                MainActivityAction2 backReference = new MainActivityAction2(0, actions, ActivityActions.class, "back", "back()V", 0, 0, 0);
                composer.h0(backReference);
                cachedBack = backReference;
            }
            la.i backFunction = (la.i) cachedBack;
            composer.p(false);
            ka.a_2 onBack = (ka.a_2) backFunction;
            // The top bar receives codeLooksComplete and the error, code and address holders cast
            // to app.compose.core.PairingState, but not port. The body receives port as well, with
            // the holders uncast.
            l2.f_2 topBar = l2.k_2.d(-382263144,
                    new CodeStepComposable(codeLooksComplete, (app.compose.core.PairingState) error, (app.compose.core.PairingState) code, (app.compose.core.PairingState) address, (androidx.compose.ui.platform.SoftwareKeyboardController) keyboard, actions), composer);
            l2.f_2 content = l2.k_2.d(-146584969, new PairingCodeScreen(error, code, address, keyboard, actions, port),
                    composer);
            // The flags follow showScaffold: snackbar's field is forwarded, the frame, topBar and
            // content fields are fully set, and onBack is left for showFrame to check.
            showFrame(CodeRoute.INSTANCE, onBack, snackbar, topBar, content, composer, dirty & 0x380 | 0x6c06);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // g1.v_2 is also built by showLoading, showProblem and showRouteScreen with the same
            // argument pattern; only the trailing number (10 here) differs.
            scope.d = new g1.v_2(scannedCode, actions, snackbar, changed, 10);
        }
    }

    /**
     * Completion screen: keeps a progress value starting at 0, runs an effect over the haptics,
     * progress and theme spec, derives a rotation value, and frames route with no back callback.
     */
    public static final void showLoading(DoneRoute route, ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(-679692600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            // Haptics are read through j(s3.e1_2.l), the same lookup showBackScreen uses.
            g3.a_2 haptics = (g3.a_2) composer.j(s3.e1_2.l);
            composer.X(1849434622);
            Object cachedProgress = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (cachedProgress == empty) {
                // The progress object starts at 0.0F and is created only when L returns the
                // sentinel. The effect and DonePage receive the same object.
                cachedProgress = v0.d_2.a(0.0F);
                composer.h0(cachedProgress);
            }
            v0.c_2 progress = (v0.c_2) cachedProgress;
            composer.p(false);
            v0.m0_2 spec = ((x1.p2_2) composer.j(x1.s2_2.b)).d.d();
            composer.X(-1746271574);
            // The non-short-circuit | runs all three h checks on every drawing pass; the effect
            // object is rebuilt if any of them reports true.
            boolean inputsChanged = composer.h(haptics) | composer.h(progress) | composer.h(spec);
            Object cachedEffect = composer.L();
            if (inputsChanged || cachedEffect == empty) {
                a1.v_2 effect = new a1.v_2(haptics, progress, spec, null, 22);
                composer.h0(effect);
                cachedEffect = effect;
            }
            ka.e_2 launch = (ka.e_2) cachedEffect;
            composer.p(false);
            // The effect is passed to b2.t_2.e with the constant key w9.y_2.a, as in
            // showCodeField.
            b2.t_2.e(composer, w9.y_2.a, launch);
            // The rotation is derived with target 360.0F and a spec built from 60000, 2 and
            // v0.u_2.c. The strings "done" and "spin" are label arguments given with it.
            v0.a0_2 rotation = v0.d_2.f(v0.d_2.p("done", composer), 360.0F,
                    v0.d_2.o(v0.d_2.r(60000, 2, v0.u_2.c), null, 6), "spin", composer);
            // route's own field is forwarded as the frame field (dirty & 0xe) instead of a
            // constant 6. 0x30 sets onBack's field because null is passed for it.
            showFrame(route, null, snackbar, l2.k_2.d(182309660, new OnboardingStepContent(actions, 3), composer),
                    l2.k_2.d(1264117947, new DonePage(route, progress, rotation, spec, 0), composer), composer,
                    dirty & 0xe | 0x6c30 | dirty & 0x380);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // Trailing 7 distinguishes this g1.v_2 from the other screens' uses.
            scope.d = new g1.v_2(route, actions, snackbar, changed, 7);
        }
    }

    /**
     * One row per entry; the first entry the state does not have is marked as current.
     */
    public static final void showOptionRows(PhoneState state, ActivityActions actions, b2.m0_2 composer, int changed) {
        composer.Y(-1179538714);
        // state's field uses h and actions' field uses f; both are always checked.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.A()) {
            // Blob.entries is iterated twice through fresh la.b_2 iterators with 5: once to find
            // the current entry and once to draw the rows, so both passes see the same order.
            da.b_2 entries = Blob.entries;
            entries.getClass();
            // The search walks the entries until isEssentialGranted returns false. Example: if the
            // first entry is granted and the second is not, current is the second. If every entry
            // is granted, or there are none, current is null and no row is selected.
            la.b_2 searchIterator = new la.b_2(entries, 5);
            Object found;
            do {
                if (!searchIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = searchIterator.next();
            } while (state.isEssentialGranted((Blob) found));
            Blob current = (Blob) found;
            b2.c3_2 theme = x1.s2_2.b;
            j1.e_2 shape = ((x1.p2_2) composer.j(theme)).c.e;
            // The background uses shape c.e and colour a.F, and padding values 16 and 6 are
            // applied after the clip and fill.
            r2.r_2 modifier = d1.c_2.A(x0.l_2.d(v2.g_2.b(r2.o_2.a, shape), ((x1.p2_2) composer.j(theme)).a.F, y2.x_2.b),
                    16, 6);
            d1.y_2 columnPolicy = d1.w.a(d1.i.c, r2.b_2.a0, composer, 0);
            int hash = Long.hashCode(composer.T);
            b2.w1_2 locals = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, modifier);
            r3.h_2.M.getClass();
            r3.f_2 constructor = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, columnPolicy, r3.g_2.f);
            b2.t_2.z(composer, locals, r3.g_2.e);
            b2.t_2.z(composer, hash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            composer.X(140642506);
            entries.getClass();
            la.b_2 rowIterator = new la.b_2(entries, 5);
            int index = 0;
            while (rowIterator.hasNext()) {
                Object item = rowIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    x9.p_2.m();
                    throw null;
                }
                Blob blob = (Blob) item;
                composer.X(140643761);
                // Every row after the first is preceded by x1.f0_2.e with a colour built from 0.5F
                // and a.B.
                if (index > 0) {
                    x1.f0_2.e(null, 0.0F, y2.q_2.b(0.5F, ((x1.p2_2) composer.j(x1.s2_2.b)).a.B), composer, 0, 3);
                }
                composer.p(false);
                // Identity comparison works because the entries are the same objects the search
                // returned.
                boolean selected = blob == current;
                // enabled is true exactly for granted entries. The selected entry is the first
                // ungranted one, so no row is both selected and enabled.
                boolean enabled = state.isEssentialGranted(blob);
                composer.X(-1633490746);
                // The click callback is rebuilt when actions' field is exactly 32 or when d
                // reports true for the entry's ordinal. The non-short-circuit | means d always
                // runs.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(blob.ordinal());
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == b2.n_2.a) {
                    cachedClick = new MainActivityAction3(actions, blob, 1);
                    composer.h0(cachedClick);
                }
                ka.a_2 onClick = (ka.a_2) cachedClick;
                composer.p(false);
                // MainActivityAction3 binds actions to this entry with trailing 1, so each row's
                // callback names its own Blob.
                phonelink.util.LinkUtils.EssentialItem(blob, selected, enabled, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // ContentComposable keeps state, actions, changed and 11.
            scope.d = new ContentComposable(state, actions, changed, 11);
        }
    }

    /**
     * Home screen: frames HomeRoute with no back callback. The top bar comes from
     * SetupScreens(actions, state) and the body from SetupScreens(state, actions, 5).
     */
    public static final void showContent(PhoneState state, ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(-483149238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            l2.f_2 content = l2.k_2.d(-1530333026, new SetupScreens(actions, state), composer);
            l2.f_2 content2 = l2.k_2.d(-408053827, new SetupScreens(state, actions, 5), composer);
            // 0x6c36 also sets onBack's field (0x30) because null is passed for it, so showFrame
            // does not check it.
            showFrame(HomeRoute.INSTANCE, null, snackbar, content, content2, composer, dirty & 0x380 | 0x6c36);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredSection(state, actions, snackbar, changed, 1);
        }
    }

    /**
     * A single text with style b.j and colour a.s, padded through D with 8 and 13.
     */
    public static final void showCaption(String text, b2.m0_2 composer, int changed) {
        composer.Y(1093708848);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // With a single argument, the skip test looks only at bits 0–1; 2 means text's check was
        // false.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            b2.c3_2 theme = x1.s2_2.b;
            c4.n0_2 style = ((x1.p2_2) composer.j(theme)).b.j;
            long color = ((x1.p2_2) composer.j(theme)).a.s;
            // dirty & 0xe forwards text's field, and 0x30 sets the field of the modifier argument.
            k6_2.b(text, d1.c_2.D(r2.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x30, 0, 131064);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposable(changed, 3, text);
        }
    }

    /**
     * Error screen for a failed pairing: picks a title and body string pair from route.reason,
     * keeps a retry holder, and frames route with a back callback.
     */
    public static final void showProblem(CastScrollMessage route, ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(-1839402840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            Object[] retryKeys = new Object[0];
            composer.X(1849434622);
            Object cachedRetryInit = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (cachedRetryInit == empty) {
                cachedRetryInit = new pe(11);
                composer.h0(cachedRetryInit);
            }
            ka.a_2 retryInit = (ka.a_2) cachedRetryInit;
            composer.p(false);
            // retry is initialised through pe(11), created once, and goes to PairingStepContent
            // cast to runtime.PairingState.
            b2.i1_2 retry = (b2.i1_2) o2.m_2.c(retryKeys, retryInit, composer, 48);
            w9.i texts;
            // The mapping follows the ordinal of route.reason, which is the declaration order of
            // that enum. Ordinal 0 uses the unreachable strings, 2 the wrong-code strings and 7
            // the other strings. Reordering the enum's constants changes the text each reason
            // shows, and an ordinal above 7 throws b7.c_2.
            switch (route.reason.ordinal()) {
                case 0:
                    {
                        Integer title = R.string.problem_unreachable_title;
                        Integer body = R.string.problem_unreachable_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                case 1:
                    {
                        Integer title = R.string.problem_no_mac_title;
                        Integer body = R.string.problem_no_mac_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                case 2:
                    {
                        Integer title = R.string.problem_wrong_code_title;
                        Integer body = R.string.problem_wrong_code_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                case 3:
                    {
                        Integer title = R.string.problem_expired_title;
                        Integer body = R.string.problem_expired_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                case 4:
                    {
                        Integer title = R.string.problem_not_pairing_title;
                        Integer body = R.string.problem_not_pairing_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                case 5:
                    {
                        Integer title = R.string.problem_refused_title;
                        Integer body = R.string.problem_refused_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                case 6:
                    {
                        Integer title = R.string.problem_not_ours_title;
                        Integer body = R.string.problem_not_ours_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                case 7:
                    {
                        Integer title = R.string.problem_other_title;
                        Integer body = R.string.problem_other_body;
                        texts = new w9.i(title, body);
                        break;
                    }
                default:
                    throw new b7.c_2();
            }
            // O holds the title resource and P the body resource, in the order each case built the
            // pair.
            int titleRes = ((Number) texts.O).intValue();
            int detailRes = ((Number) texts.P).intValue();
            composer.X(5004770);
            // Same rebuild rule for the back callback as showScaffold and showPairingForm.
            boolean actionsChanged = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.h(actions));
            Object cachedBack = composer.L();
            if (actionsChanged || cachedBack == empty) {
                MainActivityAction2 backReference = new MainActivityAction2(0, actions, ActivityActions.class, "back", "back()V", 0, 0, 0);
                composer.h0(backReference);
                cachedBack = backReference;
            }
            la.i backFunction = (la.i) cachedBack;
            composer.p(false);
            // route's field is forwarded and onBack's field is left at zero, so showFrame checks
            // the callback. The top bar comes from PairingStepComposable with actions and route.
            showFrame(route, (ka.a_2) backFunction, snackbar, l2.k_2.d(1408380668, new PairingStepComposable(actions, route, 2), composer),
                    l2.k_2.d(-1764307429, new PairingStepContent(titleRes, detailRes, route, (runtime.PairingState) retry), composer), composer,
                    dirty & 0xe | 0x6c00 | dirty & 0x380);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g1.v_2(route, actions, snackbar, changed, 8);
        }
    }

    /**
     * Frames route with no back callback, the fixed top bar PairingLambdas.routeTopBar, and a body
     * from ComposeContent(route, 6). actions is passed only into the g1.v_2 stored at the end.
     */
    public static final void showRouteScreen(GestureState route, ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(205536368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // actions' field (0x30) is neither checked nor tested. The skip mask 0x83 covers only the
        // low bit, route and snackbar, and 130 (0x82) means both read false.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        if ((dirty & 0x83) == 130 && composer.A()) {
            composer.R();
        } else {
            // The static routeTopBar is passed as is, so unlike the other screens no top-bar
            // lambda is built on each pass.
            showFrame(route, null, snackbar, PairingLambdas.routeTopBar, l2.k_2.d(1929243683, new app.notify.ComposeContent(route, 6), composer),
                    composer, dirty & 0xe | 0x6c30 | dirty & 0x380);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new g1.v_2(route, actions, snackbar, changed, 9);
        }
    }

    /**
     * A row with the icon from iconRes (passed with 36), a gap value of 14 and the text of textRes
     * in style b.j, padded with 6. showInfoLine is the same with 12 and style b.k.
     */
    public static final void showInfoRow(int iconRes, int textRes, b2.m0_2 composer, int changed) {
        composer.Y(-2121138317);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(textRes) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            float verticalPadding = 6;
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 padded = d1.c_2.B(modifier, 0.0F, verticalPadding, 1);
            r2.i alignment = r2.b_2.Y;
            d1.c2_2 rowPolicy = d1.b2_2.a(d1.i.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            b2.w1_2 locals = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.M.getClass();
            r3.f_2 constructor = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, rowPolicy, r3.g_2.f);
            b2.t_2.z(composer, locals, r3.g_2.e);
            b2.t_2.z(composer, hash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            // The icon call receives iconRes's field ORed with 0x6000.
            na.a_2.h(iconRes, null, 0L, 0L, 36, composer, dirty & 0xe | 0x6000, 14);
            d1.c_2.h(composer, d1.g2_2.m(modifier, 14));
            // The text is resolved from textRes through na.a_2.g0 on every drawing pass and gets
            // no forwarded flags.
            k6_2.b(na.a_2.g0(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x1.p2_2) composer.j(x1.s2_2.b)).b.j, composer, 0, 0, 131070);
            // p(true) closes the row node. Unlike showHeader, there is no inner X group to close
            // first.
            composer.p(true);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(iconRes, textRes, changed, 1);
        }
    }

    /**
     * Bit 2 of defaults means enabled was not supplied: its field is forced to 0x30 without a
     * check, and enabled becomes true. For example, defaults = 2 with enabled false still draws
     * with enabled true.
     */
    public static final void showTextButton(String text, boolean enabled, ka.a_2 onClick, b2.m0_2 composer, int changed, int defaults) {
        composer.Y(1645106916);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirtyAll = (enabledDefault != 0 ? dirty | 0x30 : dirty | (composer.g(enabled) ? 32 : 16))
                | (composer.h(onClick) ? 256 : 128);
        // The skip test reads dirtyAll, which already has the forced enabled field, so a defaulted
        // enabled never blocks skipping.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.R();
        } else {
            enabled = enabledDefault != 0 ? true : enabled;
            // The flags are reshuffled into the callee's order. onClick (bits 6–8) shifts right by
            // 6 into slot 0, and enabled (bits 3–5) shifts left by 3 into bits 6–8, so a true
            // enabled check of 32 becomes 256.
            x1.f0_2.b(onClick, d1.g2_2.e(d1.g2_2.a, 56), enabled, null, null, null, null, null,
                    l2.k_2.d(1265707732, new p9.p_2(text, 3), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000030 | dirtyAll << 3 & 0x380, 504);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // enabled here is the forced value after a drawing pass but the passed value after a
            // skip, and defaults is stored alongside it.
            scope.d = new DeferredContent(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Scan screen: keeps a hideChrome holder starting at false, reads haptics, builds a back
     * callback from actions, and frames ScanStep. The top bar comes from
     * OnboardingStepContent(actions, 4), and the body receives title, staticImage, actions,
     * haptics, hideChrome and dark.
     */
    public static final void showBackScreen(boolean dark, boolean staticImage, String title, ActivityActions actions, s7.c_2 snackbar,
            b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(-1855466868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(staticImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 selects h over f for actions. This is the 0x40 scheme of the
            // three-argument screens, moved to actions' field in bits 9–11.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(actions) : composer.h(actions)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(snackbar) ? 16384 : 8192;
        }
        // 0x2493 and 9362 test all five fields (2, 16, 128, 1024, 8192) plus the low bit.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object cachedHide = composer.L();
            b2.g_2 empty = b2.n_2.a;
            if (cachedHide == empty) {
                cachedHide = b2.t_2.s(Boolean.FALSE);
                composer.h0(cachedHide);
            }
            b2.i1_2 hideChrome = (b2.i1_2) cachedHide;
            composer.p(false);
            g3.a_2 haptics = (g3.a_2) composer.j(s3.e1_2.l);
            composer.X(5004770);
            // The back callback is rebuilt when actions' field (0x1c00) is exactly 2048, or when
            // 0x1000 is set and h reports true.
            boolean actionsChanged = (dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && composer.h(actions));
            Object cachedBack = composer.L();
            if (actionsChanged || cachedBack == empty) {
                MainActivityAction2 backReference = new MainActivityAction2(0, actions, ActivityActions.class, "back", "back()V", 0, 0, 0);
                composer.h0(backReference);
                cachedBack = backReference;
            }
            la.i backFunction = (la.i) cachedBack;
            composer.p(false);
            ka.a_2 onBack = (ka.a_2) backFunction;
            l2.f_2 content = l2.k_2.d(757203424, new OnboardingStepContent(actions, 4), composer);
            l2.f_2 content2 = l2.k_2.d(464817599,
                    new PairingStepContent2(title, staticImage, actions, haptics, hideChrome, dark), composer);
            // snackbar's field sits at bits 12–14 here but at 6–8 for showFrame. >> 6 moves 16384
            // to 256, and & 0x380 drops the other fields.
            showFrame(ScanStep.INSTANCE, onBack, snackbar, content, content2, composer, dirty >> 6 & 0x380 | 0x6c06);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FullscreenRestart(dark, staticImage, title, actions, snackbar, changed);
        }
    }

    /**
     * A control from x1.f0_2.d with onClick, false and a lambda wrapping text. Its modifier comes
     * from d1.g2_2.e with 56, as in showTextButton.
     */
    public static final void showActionButton(String text, ka.a_2 onClick, b2.m0_2 composer, int changed) {
        composer.Y(-1866463822);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            // onClick's field (bits 3–5) shifts right by 3 into slot 0. 0x30000030 is constant.
            x1.f0_2.d(onClick, d1.g2_2.e(d1.g2_2.a, 56), false, null, null, null, null,
                    l2.k_2.d(478718724, new p9.p_2(text, 4), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b2.n0_2(changed, 16, text, onClick);
        }
    }

    /**
     * The page frame every full-screen function here calls. It passes d4_2.a a lambda wrapping
     * snackbar and a DonePage lambda that holds content, frame, topBar and onBack. topBar and
     * content are not called directly here; DonePage with trailing 1 receives them.
     */
    public static final void showFrame(ValueProvider frame, ka.a_2 onBack, s7.c_2 snackbar, l2.f_2 topBar, l2.f_2 content,
            b2.m0_2 composer, int changed) {
        composer.Y(-2105815872);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks h over f for frame, matching the actions scheme in
            // showFooter, which also has its checked object first.
            dirty = (((changed & 8) == 0 ? composer.f(frame) : composer.h(frame)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(topBar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // As in showBackScreen, 9362 (0x2492) requires all five fields to read false plus a true A
        // before R replaces the body.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.R();
        } else {
            // The flags given to d4_2.a are constant and do not depend on dirty, so frame, topBar,
            // content and onBack reach it only through the captured DonePage object.
            d4_2.a(null, null, null, l2.k_2.d(1544917254, new SnackbarSlot(2, snackbar), composer), null, 0, 0L, 0L, null,
                    l2.k_2.d(-1797662449, new DonePage(content, frame, topBar, onBack, 1), composer), composer,
                    805309440, 503);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d1.n0_2(frame, onBack, snackbar, topBar, content, changed);
        }
    }

    /**
     * Same layout and setup as showInfoRow, except for the padding value 12 and the text style
     * b.k.
     */
    public static final void showInfoLine(int iconRes, int textRes, b2.m0_2 composer, int changed) {
        composer.Y(1851274184);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(textRes) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            float verticalPadding = 12;
            r2.o_2 modifier = r2.o_2.a;
            r2.r_2 padded = d1.c_2.B(modifier, 0.0F, verticalPadding, 1);
            r2.i alignment = r2.b_2.Y;
            d1.c2_2 rowPolicy = d1.b2_2.a(d1.i.a, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            b2.w1_2 locals = composer.l();
            r2.r_2 materialized = r2.a_2.c(composer, padded);
            r3.h_2.M.getClass();
            r3.f_2 constructor = r3.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            b2.t_2.z(composer, rowPolicy, r3.g_2.f);
            b2.t_2.z(composer, locals, r3.g_2.e);
            b2.t_2.z(composer, hash, r3.g_2.g);
            b2.t_2.v(composer, r3.g_2.h);
            b2.t_2.z(composer, materialized, r3.g_2.d);
            na.a_2.h(iconRes, null, 0L, 0L, 36, composer, dirty & 0xe | 0x6000, 14);
            d1.c_2.h(composer, d1.g2_2.m(modifier, 14));
            k6_2.b(na.a_2.g0(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((x1.p2_2) composer.j(x1.s2_2.b)).b.k, composer, 0, 0, 131070);
            composer.p(true);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(iconRes, textRes, changed, 0);
        }
    }

    /**
     * Text in style b.e with a semantics lambda from p2.m_2(14). That lambda is created only when
     * L returns the sentinel, since no input is compared for it.
     */
    public static final void showTextLine(String text, b2.m0_2 composer, int changed) {
        composer.Y(561747344);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            c4.n0_2 style = ((x1.p2_2) composer.j(x1.s2_2.b)).b.e;
            composer.X(1849434622);
            Object cachedSemantics = composer.L();
            if (cachedSemantics == b2.n_2.a) {
                cachedSemantics = new p2.m_2(14);
                composer.h0(cachedSemantics);
            }
            ka.c_2 semantics = (ka.c_2) cachedSemantics;
            composer.p(false);
            // Only text's field is forwarded; no constant bits are added.
            k6_2.b(text, z3.p_2.a(r2.o_2.a, false, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131068);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposable(changed, 2, text);
        }
    }

    /**
     * Emits x0.l_2.a with a draw lambda built from a colour: theme a.c when visible is true,
     * y2.q_2.c otherwise. The modifier first gets a semantics lambda carrying the pair_viewfinder
     * string.
     */
    public static final void showViewfinderHint(boolean visible, r2.r_2 modifier, b2.m0_2 composer, int changed) {
        composer.Y(-1281796619);
        // modifier is never checked here; its field comes only from changed, so skipping needs the
        // caller to have set bits 4–5 of changed to 0x10.
        if ((((composer.g(visible) ? 4 : 2) | changed) & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            composer.X(849066011);
            long color;
            if (visible) {
                color = ((x1.p2_2) composer.j(x1.s2_2.b)).a.c;
            } else {
                color = y2.q_2.c;
            }
            composer.p(false);
            String description = na.a_2.g0(R.string.pair_viewfinder, composer);
            composer.X(5004770);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.L();
            b2.g_2 empty = b2.n_2.a;
            // The semantics lambda is rebuilt when f reports true for the resolved description or
            // L returns the sentinel.
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new e9.c_2(description, 15);
                composer.h0(cachedSemantics);
            }
            ka.c_2 semantics = (ka.c_2) cachedSemantics;
            composer.p(false);
            r2.r_2 described = z3.p_2.a(modifier, false, semantics);
            composer.X(5004770);
            // e checks the long colour, and a new draw lambda is made when it reports true or L
            // returns the sentinel.
            boolean colorChanged = composer.e(color);
            Object cachedDraw = composer.L();
            if (colorChanged || cachedDraw == empty) {
                cachedDraw = new b2.b_2(7, color);
                composer.h0(cachedDraw);
            }
            ka.c_2 draw = (ka.c_2) cachedDraw;
            composer.p(false);
            x0.l_2.a(0, composer, draw, described);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            // l1.r_2 keeps visible, modifier, changed and 1.
            scope.d = new l1.r_2(visible, modifier, changed, 1);
        }
    }

    /**
     * Welcome screen: frames WelcomeDestination with no back callback. The top bar comes from
     * OnboardingStepContent(actions, 5) and the body is the fixed PairingLambdas.welcomeContent.
     */
    public static final void showFooter(ActivityActions actions, s7.c_2 snackbar, b2.m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(snackbar, "snackbar");
        composer.Y(-166523246);
        int dirty;
        if ((changed & 6) == 0) {
            // actions is the first argument here, so bit 8 chooses h over f, as frame does in
            // showFrame.
            dirty = (((changed & 8) == 0 ? composer.f(actions) : composer.h(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(snackbar) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            l2.f_2 composableLambda = l2.k_2.d(-1846071322, new OnboardingStepContent(actions, 5), composer);
            l2.f_2 content = PairingLambdas.welcomeContent;
            // snackbar's field is at bits 3–5 here, and << 3 moves it to bits 6–8, so 32 becomes
            // 256. 0x6c36 also marks the null onBack.
            showFrame(WelcomeDestination.INSTANCE, null, snackbar, composableLambda, content, composer,
                    dirty << 3 & 0x380 | 0x6c36);
        }
        b2.c2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b2.v_2(changed, 7, actions, snackbar);
        }
    }

    /**
     * Checks the code and address holders and writes either a string resource id or null into
     * error. When error then reads null, it calls a() on keyboard if one was given and submits the
     * code and address through MainActivity.
     */
    public static final void validateCode(b2.i1_2 code, b2.i1_2 address, b2.i1_2 error, s3.c2_2 keyboard, ActivityActions actions) {
        Integer errorText;
        // A code that is neither 12 characters long nor accepted by z0 with "{" gets code_invalid
        // at once, without any address check and without a submit.
        if (((String) code.getValue()).length() != 12) {
            String value = (String) code.getValue();
            Intrinsics.checkNotNullParameter(value, "text");
            if (!ta.s_2.z0(value, "{")) {
                errorText = R.string.code_invalid;
            } else {
                // Both branches apply the same address rule: an address error is set only when O0
                // is false for the address and it does not parse as host:port.
                errorText = !ta.l_2.O0((String) address.getValue()) && endpoint.EndpointFormat.parse((String) address.getValue()) == null
                        ? Integer.valueOf(R.string.code_address_invalid) : null;
            }
        } else {
            // Example: a 12-character code with an address for which O0 is false and parse returns
            // null gets code_address_invalid, so nothing is submitted and the keyboard is left
            // alone.
            errorText = !ta.l_2.O0((String) address.getValue()) && endpoint.EndpointFormat.parse((String) address.getValue()) == null
                    ? Integer.valueOf(R.string.code_address_invalid) : null;
        }
        // The submit decision reads error back after this write instead of using errorText
        // directly.
        error.setValue(errorText);
        if ((Integer) error.getValue() == null) {
            // keyboard may be null, and then only the submit runs.
            if (keyboard != null) {
                ((s3.f1_2) keyboard).a();
            }
            // actions is cast to MainActivity on submit, so any other ActivityActions throws
            // ClassCastException once the inputs pass.
            String codeValue = (String) code.getValue();
            // Both values are read from the holders at this point, after the error write, so the
            // submit sees the same strings that were just validated.
            String addressValue = (String) address.getValue();
            ((MainActivity) actions).submitPairingCode(codeValue, addressValue);
        }
    }
}
