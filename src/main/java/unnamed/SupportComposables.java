/*
 * Compose UI for a messaging screen. SupportScreen resolves a SupportViewModel, reads its
 * SupportState and picks a title from the current panel. It then hands state, the snackbar host
 * and callbacks to mc4.a through three lambdas, and shows ContactEditDialog when the state asks
 * for it. ThreadListPanel, ThreadSummaryRow, ConversationSection, MessageBubble and
 * SubjectMessageForm draw the parts, and formatTimestamp turns stored timestamps into display text
 * for the bubbles and rows. Each composable starts with composer.W and a fixed integer, and ends
 * by storing an object holding its arguments on the non-null value from composer.r().
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quamerio.mobile.domain.model.SupportMessage;
import com.quamerio.mobile.domain.model.SupportThread;
import com.quamerio.mobile.domain.model.SupportThreadSummary;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Being abstract, it is never instantiated directly; it only holds static functions, and the only
 * value they share is unreadBackground.
 */
public abstract class SupportComposables {
    /**
     * Row background used by ThreadSummaryRow when a summary's unread count is above zero; other
     * rows use q40.g. It is computed once at class load from the constant passed to ft.G.
     */
    public static final long unreadBackground = ft.G(4293916415L);

    /**
     * Draws a surface coloured from field h of the x40 value read through composer.k(y40.a).
     * ThreadListPanel calls it with onSelect and passes onSelect's flags already shifted into slot
     * 0.
     */
    public static final void ClickableSurface(j81 onClick, g90 composer, int changed) {
        int dirty;
        composer.W(1874682772);

        // Flags are computed here only when the caller gave none for onClick, meaning bits 1 and 2
        // are clear. ThreadListPanel always passes 2 or 4 there, so from that caller this block is
        // skipped and changed is used as is.
        if ((changed & 6) == 0) {
            if (composer.i(onClick)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            // The computed 4 or 2 is ORed with changed, so bit 0 from the caller survives for the
            // check below.
            dirty |= changed;
        } else {
            dirty = changed;
        }

        // (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set. With dirty = 2 the
        // second argument is false; with 4 or 3 it is true. The else branch calls composer.N()
        // instead of emitting the surface.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            long primaryContainer = ((x40) composer.k(y40.a)).h;

            // The click handler is folded into the modifier that hz3.a receives, rather than being
            // passed to hz3.a directly.
            Modifier3 modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.a, false, null, onClick, 7);

            hz3.a(modifier, null, primaryContainer, 0L, 0.0f, 0.0f, ft.E, composer, 12582912, 122);
        } else {
            composer.N();
        }

        // The stored object gets the caller's changed, not dirty, so whoever uses it later
        // receives the original flags rather than the ones computed here.
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableSurfaceUpdate(onClick, changed, 1);
        }
    }

    /**
     * Parses the string as a local date-time, treats it as UTC and moves it to the device's
     * default zone. It then formats it with one of the two patterns named below, chosen by gp1.g
     * on the zoned date and LocalDate.now(). Any parse failure returns raw unchanged, so callers
     * get a displayable string.
     */
    public static final String formatTimestamp(String raw) {
        Object parsed;
        try {
            // The input goes through lx3.W with ' ' and 'T' before LocalDateTime.parse, which
            // expects ISO local date-time form. toInstant(ZoneOffset.UTC) then reads the parsed
            // wall-clock value as UTC, not as device time.
            parsed = LocalDateTime.parse(lx3.W(raw, ' ', 'T')).toInstant(ZoneOffset.UTC);
        } catch (Throwable th) {
            parsed = new sf3(th);
        }
        if (parsed instanceof sf3) {
            parsed = null;
        }
        Instant instant = (Instant) parsed;
        if (instant == null) {
            return raw;
        }
        // The zone shift happens before the day test, so a value near midnight UTC can move to
        // another local day. Example: with a device zone two hours ahead of UTC, 23:30 UTC becomes
        // 01:30 local on the following day.
        ZonedDateTime atZone = instant.atZone(ZoneId.systemDefault());
        // LocalDate.now() also uses the system default zone, so both sides of this test are in the
        // same zone.
        if (gp1.g(atZone.toLocalDate(), LocalDate.now())) {
            // today → "HH:mm"
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("HH:mm");
            return atZone.format(fmt);
        } else {
            // older → "dd/MM/yy HH:mm"
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern("dd/MM/yy HH:mm");
            return atZone.format(fmt);
        }
    }

    /**
     * Emits one node built from u80.b, with a modifier derived from
     * androidx.compose.foundation.layout.c.c and 24.0f, then hands modifier to pt2.t inside that
     * node. It computes no per-parameter flags and checks changed directly; ThreadListPanel passes
     * 6 with ft.F when its list is empty.
     */
    public static final void ContentBox(h70 modifier, g90 composer, int changed) {
        composer.W(1602859723);
        // With changed = 6, the value ThreadListPanel uses, 6 & 3 is 2, so the second argument is
        // false and bit 0 is 0.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            Modifier3 modifier2 = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0f);
            pc2 measurePolicy = pt.d(hv.k, false);
            // hashCode is read from composer.P before the node is created. The later comparison
            // with composer.H() decides whether pt2.u runs.
            int hashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            pg2 materializedModifier = q73.B(composer, modifier2);
            ln1 constructor = u80.b;
            // The same node sequence recurs in every composable here: composer.Y(), then
            // composer.l(constructor) when composer.O is set, otherwise composer.i0(), then the
            // i32.r setters, and only then the content.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, measurePolicy);
            i32.r(composer, u80.e, currentCompositionLocalMap);
            c80 setResetBlock = u80.g;
            // pt2.u runs when composer.O is set or the value from composer.H() differs from
            // hashCode, so an unchanged hash skips it.
            if (composer.O || !gp1.g(composer.H(), hashCode)) {
                pt2.u(hashCode, composer, hashCode, setResetBlock);
            }
            i32.r(composer, u80.d, materializedModifier);
            // This call sits between the node's setters and its closing, so what pt2.t emits
            // belongs to the node opened above.
            pt2.t(6, modifier, composer, true);
        } else {
            composer.N();
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBoxUpdate(modifier, changed, 16);
        }
    }

    /**
     * Lays out a labelled subject field, a labelled message field and a nested row holding the
     * send control, all inside one outer node. Text changes leave through onSubject and onBody,
     * and sending through onSend. isDeveloper reaches both the send control, negated, and
     * SendButtonLabel.
     */
    public static final void SubjectMessageForm(String subject, String body, boolean isDeveloper, u81 onSubject, u81 onBody, j81 onSend, g90 composer, int changed) {
        composer.W(147213147);
        // Each parameter gets a 3-bit slot starting at bit 1: subject 4/2, body 32/16, isDeveloper
        // 256/128, onSubject 2048/1024, onBody 16384/8192 and onSend 131072/65536. The larger
        // value is taken when composer.g, h or i returns true.
        int dirty = changed | (composer.g(subject) ? 4 : 2) | (composer.g(body) ? 32 : 16) | (composer.h(isDeveloper) ? 256 : 128)
                | (composer.i(onSubject) ? 2048 : 1024) | (composer.i(onBody) ? 16384 : 8192) | (composer.i(onSend) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536). The result equals 74898 (0x12492) only when bit 0 is clear and every slot holds
        // its smaller value, and only then is the second argument false.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            pg2 modifier = h32.x(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 16.0f));
            i50 measurePolicy = g50.a(r52.d, hv.s, composer, 0);
            int hashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            pg2 materializedModifier = q73.B(composer, modifier);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            c80 setMeasurePolicy = u80.f;
            i32.r(composer, setMeasurePolicy, measurePolicy);
            c80 setCurrentCompositionLocalMap = u80.e;
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap);
            c80 setResetBlock = u80.g;
            if (composer.O || !gp1.g(composer.H(), hashCode)) {
                pt2.u(hashCode, composer, hashCode, setResetBlock);
            }
            c80 setModifier = u80.d;
            i32.r(composer, setModifier, materializedModifier);
            dw3 typographyKey = d94.a;
            // Both labels are fixed French strings styled with field m of the b94 value read
            // through d94.a.
            v34.b("Sujet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(typographyKey)).m, composer, 6, 0, 65534);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // The flags remap slots for lu2.b. subject's slot stays in bits 1-3 (dirty & 0xe),
            // onSubject's bits 10-12 shift right by 6 into bits 4-6 (0x70), and 0x180 is ORed in
            // as a constant. Example: subject 4 and onSubject 2048 give 4 | 0x180 | 32 = 420.
            lu2.b(subject, onSubject, androidx.compose.foundation.layout.b.m(fillMaxWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), false, false, null, null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, dirty & 0xe | 0x180 | dirty >> 6 & 0x70, 12582912, 8257528);
            mg2 companion = mg2.a;
            p22.e(composer, androidx.compose.foundation.layout.c.c(companion, 12.0f));
            v34.b("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(typographyKey)).m, composer, 6, 0, 65534);
            // Same remapping one slot further on: body's bits 4-6 shift down by 3 and onBody's
            // bits 13-15 down by 9. This field also passes ft.G, and false, 10 and 5 where the
            // subject field passes true, 0 and 0.
            lu2.b(body, onBody, androidx.compose.foundation.layout.b.m(fillMaxWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13), false, false, null, null, ft.G, null, null, null, null, null, null, false, 10, 5, null, null, composer, dirty >> 3 & 0xe | 0xc00180 | dirty >> 9 & 0x70, 905969664, 7602040);
            p22.e(composer, androidx.compose.foundation.layout.c.c(companion, 10.0f));
            // The second node, made with ei3.a and the same constructor, holds only the send
            // control and uses the same Modifier3 as the fields.
            fi3 rowMeasurePolicy = ei3.a(r52.c_2, hv.p, composer, 6);
            int rowHashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
            pg2 rowMaterialized = q73.B(composer, fillMaxWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, setMeasurePolicy, rowMeasurePolicy);
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !gp1.g(composer.H(), rowHashCode)) {
                pt2.u(rowHashCode, composer, rowHashCode, setResetBlock);
            }
            i32.r(composer, setModifier, rowMaterialized);
            // onSend's slot at bits 16-18 shifts right by 15 into bits 1-3; for example, 131072 >>
            // 15 = 4. The third argument is !isDeveloper, so it flips whenever isDeveloper does.
            on1.c(onSend, null, !isDeveloper, null, null, null, null, null, bh3.W(1843591121, new SendButtonLabel(isDeveloper, 3), composer), composer, dirty >> 15 & 0xe | 0x30000000, 506);
            // The two closing calls match the two nodes opened in this method: first the row, then
            // the outer node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubjectMessageFormUpdate(subject, body, isDeveloper, onSubject, onBody, onSend, changed);
        }
    }

    /**
     * Builds a dialog through fp1.a from onDismiss, a lambda holding onConfirm, a lambda holding
     * onDismiss, and a lambda given every contact field with its update callback. contactStatus is
     * the only field passed without one.
     */
    public static final void ContactEditDialog(String contactName, String contactEmail, String contactPhone, String contactStructure, String contactStatus, u81 onName, u81 onEmail, u81 onPhone, u81 onStructure, j81 onDismiss, j81 onConfirm, g90 composer, int changed) {
        composer.W(727368459);
        // Ten slots fill bits 1-30, from contactName 4/2 up to onDismiss 536870912/268435456. An
        // eleventh slot would need bits 31-33 of a 32-bit int, so onConfirm's flag lives in
        // dirtyConfirm instead.
        int dirty = changed | (composer.g(contactName) ? 4 : 2) | (composer.g(contactEmail) ? 32 : 16) | (composer.g(contactPhone) ? 256 : 128)
                | (composer.g(contactStructure) ? 2048 : 1024) | (composer.g(contactStatus) ? 16384 : 8192) | (composer.i(onName) ? 131072 : 65536)
                | (composer.i(onEmail) ? 1048576 : 524288) | (composer.i(onPhone) ? 8388608 : 4194304)
                | (composer.i(onStructure) ? 67108864 : 33554432) | (composer.i(onDismiss) ? 536870912 : 268435456);
        int dirtyConfirm = !composer.i(onConfirm) ? 2 : 4;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; equality with 306783378
        // (0x12492492) means bit 0 is clear and every slot holds its smaller value. Even then the
        // second argument is true when onConfirm took 4, since 4 & 3 = 0, which differs from 2.
        if (composer.K(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyConfirm & 3) != 2)) {
            // dirty >> 27 & 0xe moves onDismiss's slot from bits 28-30 into bits 1-3, matching
            // onDismiss as fp1.a's first argument. 0x1b0c30 is a fixed addition.
            fp1.a(onDismiss, bh3.W(1522712403, new ComposeScreen(25, onConfirm), composer), null, bh3.W(-758409515, new ComposeScreen(26, onDismiss), composer), ft.z, bh3.W(-2032608744, new ContactFieldsLambda(contactName, onName, contactEmail, onEmail, contactPhone, onPhone, contactStructure, onStructure, contactStatus), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty >> 27 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.N();
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // changed, not dirty or dirtyConfirm, is stored here together with all eleven
            // arguments.
            endRestartGroup.d = new ContactEditDialogUpdate(contactName, contactEmail, contactPhone, contactStructure, contactStatus, onName, onEmail, onPhone, onStructure, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws one message as an aligned outer node: an optional label for developer messages, a
     * bubble node holding the body, then the formatted creation time. The time comes after the
     * bubble node closes, so it sits beside the bubble, not inside it. Colour and alignment both
     * switch on getFromDeveloper().
     */
    public static final void MessageBubble(SupportMessage message, g90 composer, int changed) {
        composer.W(-1507990949);
        // The check below is false only when bit 0 is clear and message's slot took 2.
        int dirty = changed | (composer.g(message) ? 4 : 2);
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            boolean isDeveloper = message.getFromDeveloper();
            long primaryContainer;
            // Each branch calls composer.U with its own key before reading a different field of
            // the x40 scheme: c for non-developer messages, r for developer ones. The shared
            // composer.p(false) after the if/else expects exactly one of these calls.
            if (!isDeveloper) {
                composer.U(-1775318325);
                primaryContainer = ((x40) composer.k(y40.a)).c;
            } else {
                composer.U(-1775316791);
                primaryContainer = ((x40) composer.k(y40.a)).r;
            }
            composer.p(false);
            Modifier3 modifier = androidx.compose.foundation.layout.c.a;
            // Non-developer messages get hv.u. Developer messages get hv.s, the same alignment the
            // other columns in this class use.
            bs alignment = !isDeveloper ? hv.u : hv.s;
            i50 measurePolicy = g50.a(r52.d, alignment, composer, 0);
            int hashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            pg2 materializedModifier = q73.B(composer, modifier);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            c80 setMeasurePolicy = u80.f;
            i32.r(composer, setMeasurePolicy, measurePolicy);
            c80 setCurrentCompositionLocalMap = u80.e;
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap);
            c80 setResetBlock = u80.g;
            if (composer.O || !gp1.g(composer.H(), hashCode)) {
                pt2.u(hashCode, composer, hashCode, setResetBlock);
            }
            c80 setModifier = u80.d;
            i32.r(composer, setModifier, materializedModifier);
            mg2 companion = mg2.a;
            // The non-developer path opens an empty group under a different key, which keeps the
            // following composer.p(false) matched.
            if (isDeveloper) {
                composer.U(2003393735);
                TextStyle bodyStyle = ((b94) composer.k(d94.a)).o;
                long textColor = ((x40) composer.k(y40.a)).s;
                pg2 modifier3 = androidx.compose.foundation.layout.b.m(companion, 10.0f, 0.0f, 0.0f, 2.0f, 6);
                // The label uses field o of the typography value and field s of the scheme for its
                // colour, the same pair the timestamp uses below.
                v34.b("Développeur", modifier3, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
            } else {
                composer.U(1985903101);
            }
            composer.p(false);
            // The bubble chain applies, in order, 280.0f through c.p, the 14.0f shape from nh3.a,
            // primaryContainer as background through on1.S, and finally 14.0f by 10.0f through
            // b.j.
            pg2 modifier2 = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(bh3.w(androidx.compose.foundation.layout.c.p(companion, 280.0f, 1), nh3.a(14.0f)), primaryContainer, on1.S), 14.0f, 10.0f);
            pc2 boxMeasurePolicy = pt.d(hv.g, false);
            int boxHashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
            pg2 materializedModifier2 = q73.B(composer, modifier2);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, setMeasurePolicy, boxMeasurePolicy);
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !gp1.g(composer.H(), boxHashCode)) {
                pt2.u(boxHashCode, composer, boxHashCode, setResetBlock);
            }
            i32.r(composer, setModifier, materializedModifier2);
            String text = message.getBody();
            // The body text passes null style and 0L colours, unlike the label and the timestamp.
            v34.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the bubble node, so the timestamp that follows is a sibling of the bubble
            // within the outer node.
            composer.p(true);
            // A createdAt string that does not parse is shown exactly as stored, through
            // formatTimestamp's fallback.
            String stamp = SupportComposables.formatTimestamp(message.getCreatedAt());
            TextStyle bodyStyle2 = ((b94) composer.k(d94.a)).o;
            long textColor2 = ((x40) composer.k(y40.a)).s;
            pg2 modifier6 = androidx.compose.foundation.layout.b.m(companion, 6.0f, 2.0f, 0.0f, 0.0f, 12);
            v34.b(stamp, modifier6, textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 48, 0, 65528);
            // Closes the outer node opened before the label.
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageBubbleUpdate(message, changed);
        }
    }

    /**
     * Gets a SupportViewModel unless the caller's can be reused, then reads its state. It sets up
     * the snackbar host, the state effect and back handling, picks a title from the panel, and
     * passes all of it to mc4.a. When showContactDialog is true it also remembers function
     * references to the view model's contact methods and shows ContactEditDialog.
     */
    public static final void SupportScreen(j81 onBack, SupportViewModel viewModel, g90 composer, int changed) {
        composer.W(-844413340);
        // onBack gets 4 or 2, while the viewModel slot is always 0x10 with no comparison. The
        // check below therefore depends only on bits 0 and 1: dirty & 0x13 equals 18 only when bit
        // 0 is clear and onBack took 2.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        SupportViewModel currentViewModel;
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            composer.P();
            SupportViewModel resolvedViewModel;
            // The passed viewModel is reused only when bit 0 of changed is set and composer.w() is
            // false. On every other path one is obtained through the owner returned by f82.a.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                resolvedViewModel = viewModel;
            } else {
                composer.V(1890788296);
                hf4 current = f82.a(composer);
                // Without an owner, c.s is called with the message text and the method returns at
                // once.
                if (current == null) {
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                lg1 factory = lh0.E(current, composer);
                composer.V(1729797275);
                // Creation extras come from the owner when it is a kf1, otherwise from kf0.b. They
                // go with the factory from lh0.E into e62.O together with SupportViewModel.class.
                lf0 creationExtras = current instanceof kf1 ? ((kf1) current).e() : kf0.b;
                af4 created = e62.O(SupportViewModel.class, current, null, factory, creationExtras, composer);
                // These two calls close the two groups opened by composer.V above, innermost
                // first.
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (SupportViewModel) created;
            }
            composer.q();
            // getState() is read once; every later branch uses this supportState value.
            SupportState supportState = resolvedViewModel.getState();
            Object remembered = composer.H();
            Object empty = y80.a;
            // y80.a marks an empty slot, so the bt3 is created on the first pass only and reused
            // afterwards. That same instance reaches both the effect and RunnerAction.
            if (remembered == empty) {
                remembered = new bt3();
                composer.f0(remembered);
            }
            bt3 snackbarHostState = (bt3) remembered;
            String snackbarMessage = supportState.snackbarMessage;
            SupportPanelState threadState = supportState.panel;
            // The non-short-circuit | makes both composer.i calls run every time. The effect
            // object is rebuilt when either returns true or the slot is empty.
            boolean invalidEffect = composer.i(supportState) | composer.i(resolvedViewModel);
            Object rememberedEffect = composer.H();
            if (invalidEffect || rememberedEffect == empty) {
                rememberedEffect = new SupportStateEffect(supportState, snackbarHostState, resolvedViewModel, null, 1);
                composer.f0(rememberedEffect);
            }
            // The effect goes to l84.i together with snackbarMessage.
            l84.i(composer, (y81) rememberedEffect, snackbarMessage);
            ThreadListState threadState2 = ThreadListState.INSTANCE;
            // backEnabled is the negation of gp1.g against ThreadListState.INSTANCE. BackAction
            // with key 25 is rebuilt only when the view model check or the empty slot calls for
            // it.
            boolean backEnabled = !gp1.g(threadState, threadState2);
            boolean invalidBack = composer.i(resolvedViewModel);
            Object rememberedBack = composer.H();
            if (invalidBack || rememberedBack == empty) {
                rememberedBack = new BackAction(25, resolvedViewModel);
                composer.f0(rememberedBack);
            }
            bh3.d(backEnabled, (j81) rememberedBack, composer, 0);
            String subject;
            // Title choice: the list panel gives "Messagerie" and the compose panel gives "Nouveau
            // message". A ThreadState panel gives the selected thread's subject, or "Discussion"
            // when selectedThread or its subject is null. Any other panel type calls c.e() and
            // returns.
            if (gp1.g(threadState, threadState2)) {
                subject = "Messagerie";
            } else if (gp1.g(threadState, ComposeState.INSTANCE)) {
                subject = "Nouveau message";
            } else {
                if (!(threadState instanceof ThreadState)) {
                    c.e();
                    return;
                }
                SupportThread thread = supportState.selectedThread;
                if (thread != null) {
                    subject = thread.getSubject();
                    if (subject == null) {
                        subject = "Discussion";
                    }
                } else {
                    subject = "Discussion";
                }
            }
            // currentViewModel carries the resolved instance, so the object stored at the end
            // holds it rather than the argument.
            currentViewModel = resolvedViewModel;
            // mc4.a gets three lambdas: one with the title, state, onBack and view model, one with
            // the snackbar host state, and one with state and view model. 805309488 and 501 are
            // passed as its flags.
            mc4.a(null, bh3.W(-1191641312, new PlanningScreenLambda(subject, supportState, onBack, currentViewModel, 12), composer), null,
                    bh3.W(-244603426, new RunnerAction(snackbarHostState, 15), composer), null, 0, 0L, 0L, null,
                    bh3.W(724834165, new ComposeContentLambda(supportState, 17, currentViewModel), composer), composer, 805309488, 501);
            // The dialog branch and the empty else branch each call composer.U with their own key,
            // and the composer.p(false) after them closes whichever one ran.
            if (supportState.showContactDialog) {
                composer.U(-291787382);
                String contactName = supportState.contactName;
                String contactEmail = supportState.contactEmail;
                String contactPhone = supportState.contactPhone;
                String contactStructure = supportState.contactStructure;
                String contactStatus = supportState.contactStatus;
                // Each callback below is a remembered reference to a named SupportViewModel
                // method, rebuilt only when composer.i(currentViewModel) returns true or the slot
                // is empty. The four setters use lm3 with arity 1 and a String parameter; dismiss
                // and confirm use FunctionReferenceAdapter with arity 0.
                boolean invalidName = composer.i(currentViewModel);
                Object rememberedName = composer.H();
                if (invalidName || rememberedName == empty) {
                    lm3 function1 = new lm3(1, currentViewModel, SupportViewModel.class, "updateContactName", "updateContactName(Ljava/lang/String;)V", 0, 0, 5);
                    composer.f0(function1);
                    rememberedName = function1;
                }
                u81 onName = (u81) rememberedName;
                boolean invalidEmail = composer.i(currentViewModel);
                Object rememberedEmail = composer.H();
                if (invalidEmail || rememberedEmail == empty) {
                    lm3 function12 = new lm3(1, currentViewModel, SupportViewModel.class, "updateContactEmail", "updateContactEmail(Ljava/lang/String;)V", 0, 0, 6);
                    composer.f0(function12);
                    rememberedEmail = function12;
                }
                u81 onEmail = (u81) rememberedEmail;
                boolean invalidPhone = composer.i(currentViewModel);
                Object rememberedPhone = composer.H();
                if (invalidPhone || rememberedPhone == empty) {
                    lm3 function13 = new lm3(1, currentViewModel, SupportViewModel.class, "updateContactPhone", "updateContactPhone(Ljava/lang/String;)V", 0, 0, 7);
                    composer.f0(function13);
                    rememberedPhone = function13;
                }
                u81 onPhone = (u81) rememberedPhone;
                boolean invalidStructure = composer.i(currentViewModel);
                Object rememberedStructure = composer.H();
                if (invalidStructure || rememberedStructure == empty) {
                    lm3 function14 = new lm3(1, currentViewModel, SupportViewModel.class, "updateContactStructure", "updateContactStructure(Ljava/lang/String;)V", 0, 0, 8);
                    composer.f0(function14);
                    rememberedStructure = function14;
                }
                u81 onStructure = (u81) rememberedStructure;
                boolean invalidDismiss = composer.i(currentViewModel);
                Object rememberedDismiss = composer.H();
                if (invalidDismiss || rememberedDismiss == empty) {
                    FunctionReferenceAdapter fn = new FunctionReferenceAdapter(0, currentViewModel, SupportViewModel.class, "dismissContactDialog", "dismissContactDialog()V", 0, 0, 0);
                    composer.f0(fn);
                    rememberedDismiss = fn;
                }
                j81 onDismiss = (j81) rememberedDismiss;
                boolean invalidConfirm = composer.i(currentViewModel);
                Object rememberedConfirm = composer.H();
                if (invalidConfirm || rememberedConfirm == empty) {
                    FunctionReferenceAdapter fn2 = new FunctionReferenceAdapter(0, currentViewModel, SupportViewModel.class, "confirmContact", "confirmContact()V", 0, 0, 1);
                    composer.f0(fn2);
                    rememberedConfirm = fn2;
                }
                // Passing 0 as changed leaves every slot of ContactEditDialog to be set by its own
                // composer.g and composer.i checks.
                ContactEditDialog(contactName, contactEmail, contactPhone, contactStructure, contactStatus, onName, onEmail, onPhone, onStructure, onDismiss, (j81) rememberedConfirm, composer, 0);
            } else {
                composer.U(-298404642);
            }
            composer.p(false);
        } else {
            composer.N();
            // On this path the argument is kept, so the stored object receives the same viewModel
            // that came in.
            currentViewModel = viewModel;
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateScope(changed, 7, onBack, currentViewModel);
        }
    }

    /**
     * Shows messages in a list built by q73.e with listState and weighted to take the space left
     * in the outer node. Unless readOnly, an input row follows, with a text field bound to input
     * and valueMapper and a control wired to actionFunction. A remembered LastItemRemoveCoroutine
     * is attached together with the current message count.
     */
    public static final void ConversationSection(List messages, boolean readOnly, String input, boolean sending, u81 valueMapper, j81 actionFunction, g90 composer, int changed) {
        composer.W(1759658161);
        // Slots: messages 4/2, readOnly 32/16, input 256/128, sending 2048/1024, valueMapper
        // 16384/8192 and actionFunction 131072/65536. The mask check below has the same shape as
        // in SubjectMessageForm.
        int dirty = changed | (composer.i(messages) ? 4 : 2) | (composer.h(readOnly) ? 32 : 16) | (composer.g(input) ? 256 : 128)
                | (composer.h(sending) ? 2048 : 1024) | (composer.i(valueMapper) ? 16384 : 8192) | (composer.i(actionFunction) ? 131072 : 65536);
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The same listState value reaches both the effect and q73.e.
            oz1 listState = pz1.a(0, 3, composer);
            // messages.size() is boxed and passed to l84.i with the effect.
            // LastItemRemoveCoroutine itself is rebuilt when composer.i(messages) or
            // composer.g(listState) returns true, or when the slot is empty.
            Integer size = messages.size();
            boolean invalid = composer.i(messages) | composer.g(listState);
            Object remembered = composer.H();
            Object empty = y80.a;
            if (invalid || remembered == empty) {
                remembered = new LastItemRemoveCoroutine(messages, listState, null, 1);
                composer.f0(remembered);
            }
            l84.i(composer, (y81) remembered, size);
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            i50 columnMeasurePolicy = g50.a(r52.d, hv.s, composer, 0);
            int hashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            pg2 columnMaterialized = q73.B(composer, fillMaxSize);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            c80 setMeasurePolicy = u80.f;
            i32.r(composer, setMeasurePolicy, columnMeasurePolicy);
            c80 setCurrentCompositionLocalMap = u80.e;
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap);
            c80 setResetBlock = u80.g;
            if (composer.O || !gp1.g(composer.H(), hashCode)) {
                pt2.u(hashCode, composer, hashCode, setResetBlock);
            }
            c80 setModifier = u80.d;
            i32.r(composer, setModifier, columnMaterialized);
            // LayoutWeightElement(1.0f, true) gives the list the height the outer node has left
            // after the input row; b.k adds 12.0f.
            pg2 weight = pg2.of(new LayoutWeightElement(1.0f, true));
            Modifier3 boxModifier = androidx.compose.foundation.layout.c.a;
            pg2 modifier2 = androidx.compose.foundation.layout.b.k(weight.f(boxModifier), 12.0f, 0.0f, 2);
            // Items are 8.0f apart, and the content padding carries 12.0f.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, true, hc.j);
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.b.a(0.0f, 12.0f, 1);
            // (dirty & 0x70) == 32 holds when readOnly took its larger value. Together with
            // composer.i(messages), this decides whether RowFilterLambda is rebuilt, since that
            // lambda captures both readOnly and messages.
            boolean invalidItems = (dirty & 0x70) == 32 | composer.i(messages);
            Object rememberedItems = composer.H();
            if (invalidItems || rememberedItems == empty) {
                rememberedItems = new RowFilterLambda(readOnly, messages);
                composer.f0(rememberedItems);
            }
            q73.e(modifier2, listState, contentPadding, arrangement, null, null, false, null, (u81) rememberedItems, composer, 24960, 488);
            // The input row exists only when readOnly is false. The readOnly path opens an empty
            // group under another key, so the composer.p(false) below stays matched.
            if (!readOnly) {
                composer.U(1436744638);
                on1.k(null, 0.0f, 0L, composer, 0, 7);
                pg2 rowModifier = androidx.compose.foundation.layout.b.i(h32.x(boxModifier), 8.0f);
                cs verticalAlignment = hv.r;
                fi3 rowMeasurePolicy = ei3.a(r52.b_2, verticalAlignment, composer, 48);
                int hashCode2 = composer.P;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
                pg2 rowMaterialized = q73.B(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                i32.r(composer, setMeasurePolicy, rowMeasurePolicy);
                i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap2);
                if (composer.O || !gp1.g(composer.H(), hashCode2)) {
                    pt2.u(hashCode2, composer, hashCode2, setResetBlock);
                }
                i32.r(composer, setModifier, rowMaterialized);
                // The flags move input's bits 7-9 down by 6 and valueMapper's bits 13-15 down by 9
                // into the first two slots of lu2.b. For example, input 256 and valueMapper 16384
                // give 4 | 32 | 0xc00000. The field's own LayoutWeightElement lets it take the row
                // width the control leaves.
                lu2.b(input, valueMapper, new LayoutWeightElement(1.0f, true), false, false, null, null, ft.I, null, null, null, null, null, null, false, 4, 1, null, null, composer, dirty >> 6 & 0xe | 0xc00000 | dirty >> 9 & 0x70, 905969664, 7602040);
                p22.e(composer, androidx.compose.foundation.layout.c.o(mg2.a, 8.0f));
                // The control's third argument is !sending, and ChipLambda also receives sending.
                // actionFunction's slot moves from bits 16-18 to bits 1-3.
                vi4.e(actionFunction, null, !sending, null, bh3.W(-1538782525, new ChipLambda(sending, 1), composer), composer, dirty >> 15 & 0xe | 0x30000, 26);
                // Closes the row; next, p(false) closes the readOnly group and p(true) closes the
                // outer node.
                composer.p(true);
            } else {
                composer.U(1420564219);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConversationSectionUpdate(messages, readOnly, input, sending, valueMapper, actionFunction, changed);
        }
    }

    /**
     * Builds an outer node holding ClickableSurface with onSelect. Below it comes ContentBox with
     * ft.F when list is empty, or otherwise a q73.e list whose item content is ListContentLambda
     * with list and onCreate. $changed arrives first, but the slot order is list, onSelect,
     * onCreate.
     */
    public static final void ThreadListPanel(int $changed, g90 composer, j81 onSelect, u81 onCreate, List list) {
        composer.W(-769635908);
        int dirty = $changed | (composer.i(list) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(onCreate) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three slots (2, 16 and 128). The second
        // argument is false only when the result is 146 (0x92).
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            i50 columnMeasurePolicy = g50.a(r52.d, hv.s, composer, 0);
            int hashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            pg2 materializedModifier = q73.B(composer, fillMaxSize);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, columnMeasurePolicy);
            i32.r(composer, u80.e, currentCompositionLocalMap);
            c80 setResetBlock = u80.g;
            if (composer.O || !gp1.g(composer.H(), hashCode)) {
                pt2.u(hashCode, composer, hashCode, setResetBlock);
            }
            i32.r(composer, u80.d, materializedModifier);
            // dirty >> 3 & 0xe turns onSelect's 16 or 32 into 2 or 4. ClickableSurface therefore
            // sees a non-zero slot and skips its own composer.i check.
            SupportComposables.ClickableSurface(onSelect, composer, dirty >> 3 & 0xe);
            if (list.isEmpty()) {
                composer.U(-221510006);
                SupportComposables.ContentBox(ft.F, composer, 6);
                composer.p(false);
            } else {
                composer.U(-221171207);
                // (dirty & 0x380) == 256 holds when onCreate took its larger value. It forces a
                // rebuild because ListContentLambda captures onCreate as well as list.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(list);
                Object remembered = composer.H();
                if (invalid || remembered == y80.a) {
                    remembered = new ListContentLambda(list, onCreate, 2);
                    composer.f0(remembered);
                }
                // q73.e receives only fillMaxSize and the item content, with 6 and 510 as flags.
                q73.e(fillMaxSize, null, null, null, null, null, false, null, (u81) remembered, composer, 6, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The arguments are stored in slot order (list, onSelect, onCreate), not in the
            // method's parameter order.
            endRestartGroup.d = new ThreadListPanelUpdate(list, onSelect, onCreate, $changed, 2);
        }
    }

    /**
     * One clickable thread row. The first line holds the subject and the formatted getUpdatedAt().
     * The second holds the last body, shortened when long, and for unread rows a pc.a element
     * built from summary. unread drives the background colour, the subject's font weight and
     * whether that element appears.
     */
    public static final void ThreadSummaryRow(SupportThreadSummary summary, j81 onClick, g90 composer, int changed) {
        composer.W(837505407);
        int dirty = changed | (composer.g(summary) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            // Any positive count means unread; zero or a negative count does not.
            boolean unread = summary.getUnread() > 0;
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // On one chain, the background is set first, onClick is attached next and the 16.0f by
            // 12.0f padding is applied last.
            pg2 modifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(fillMaxWidth, unread ? unreadBackground : q40.g, on1.S), false, null, onClick, 7), 16.0f, 12.0f);
            i50 columnMeasurePolicy = g50.a(r52.d, hv.s, composer, 0);
            int hashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.m();
            pg2 columnMaterialized = q73.B(composer, modifier);
            ln1 constructor = u80.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            c80 setMeasurePolicy = u80.f;
            i32.r(composer, setMeasurePolicy, columnMeasurePolicy);
            c80 setCurrentCompositionLocalMap = u80.e;
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap);
            c80 setResetBlock = u80.g;
            if (composer.O || !gp1.g(composer.H(), hashCode)) {
                pt2.u(hashCode, composer, hashCode, setResetBlock);
            }
            c80 setModifier = u80.d;
            i32.r(composer, setModifier, columnMaterialized);
            fi3 rowMeasurePolicy = ei3.a(r52.g, hv.p, composer, 6);
            int rowHashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.m();
            pg2 rowMaterialized = q73.B(composer, fillMaxWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, setMeasurePolicy, rowMeasurePolicy);
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !gp1.g(composer.H(), rowHashCode)) {
                pt2.u(rowHashCode, composer, rowHashCode, setResetBlock);
            }
            i32.r(composer, setModifier, rowMaterialized);
            String text = summary.getSubject();
            // Unread rows get u61.m; all other rows get u61.j.
            androidx.compose.ui.text.font.FontWeight fontWeight = unread ? u61.m : u61.j;
            // gi3.a() is the subject's modifier, and 2 and 1 sit in the same positions where the
            // lastBody text passes the same values.
            v34.b(text, gi3.a(), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120796);
            mg2 companion = mg2.a;
            p22.e(composer, androidx.compose.foundation.layout.c.o(companion, 6.0f));
            String stamp = SupportComposables.formatTimestamp(summary.getUpdatedAt());
            dw3 typographyKey = d94.a;
            TextStyle bodyStyle = ((b94) composer.k(typographyKey)).o;
            dw3 colorSchemeKey = y40.a;
            v34.b(stamp, null, ((x40) composer.k(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
            Modifier3 modifier4 = androidx.compose.foundation.layout.b.m(fillMaxWidth, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            cs verticalAlignment = hv.q;
            fi3 rowMeasurePolicy2 = ei3.a(r52.b_2, verticalAlignment, composer, 48);
            int hashCode2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.m();
            pg2 rowMaterialized2 = q73.B(composer, modifier4);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            i32.r(composer, setMeasurePolicy, rowMeasurePolicy2);
            i32.r(composer, setCurrentCompositionLocalMap, currentCompositionLocalMap3);
            if (composer.O || !gp1.g(composer.H(), hashCode2)) {
                pt2.u(hashCode2, composer, hashCode2, setResetBlock);
            }
            i32.r(composer, setModifier, rowMaterialized2);
            String lastBody = summary.getLastBody();
            // Bodies of up to 64 characters are shown whole; longer ones go to ex3.C0 with 63, and
            // "…" is appended. Example: a 64-character body stays as is, while a 65-character one
            // takes this branch.
            if (lastBody.length() > 64) {
                String prefix = ex3.C0(63, lastBody).concat("…");
                lastBody = prefix;
            }
            // The body line uses field k of the typography value, unlike the timestamp, which uses
            // field o.
            TextStyle captionStyle = ((b94) composer.k(typographyKey)).k;
            long textColor3 = ((x40) composer.k(colorSchemeKey)).s;
            v34.b(lastBody, gi3.a(), textColor3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55288);
            // The element exists only for unread rows; the else path opens an empty group under a
            // different key.
            if (unread) {
                composer.U(131879333);
                p22.e(composer, androidx.compose.foundation.layout.c.o(companion, 6.0f));
                pc.a(null, 0L, 0L, bh3.W(1397989766, new ScreenContentLambda(21, summary), composer), composer, 3072);
            } else {
                composer.U(118647572);
            }
            composer.p(false);
            // These close the second row and then the outer node, the reverse of the order they
            // were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        oa3 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The original changed is stored together with summary and onClick.
            endRestartGroup.d = new UpdateScope(summary, onClick, changed);
        }
    }
}
