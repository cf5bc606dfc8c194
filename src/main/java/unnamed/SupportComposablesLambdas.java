/*
 * Supplies the content blocks of the support screen: the send and reply labels, the snackbar host
 * slot, the conversation and thread lists, and the contact dialog's fields. The slot blocks get a
 * composer and changed flags and test the flags through composer.K. If the test passes they draw,
 * and if not they call composer.N. The list blocks add one item per element, keyed by an
 * ItemKeySelector. SupportLambdas holds the field and send-label drawing that several blocks
 * share.
 */
package unnamed;

import com.quamerio.mobile.domain.model.SupportMessage;
import com.quamerio.mobile.domain.model.SupportThreadSummary;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// SupportComposables' compiled content lambdas that the first commit does not carry (left out of the
// build with it). The texts they show are the first commit's (ActionLabelContent, SupportActionContent).

/** The send button's content (SubjectMessageForm, kind 3): a small spinner while sending, else "Envoyer". */
final class SendButtonLabel implements Function3<Object, Object, Object, Object> {
    private final boolean sending;

    SendButtonLabel(boolean sending, int kind) {
        this.sending = sending;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // rowScope is not passed on, so the label depends only on sending and the flags. A null
        // changedArg throws NullPointerException when it is unboxed.
        SupportLambdas.sendLabel(sending, (g90) composerArg, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }
}

/** The reply button's content (ConversationSection, kind 1): as SendButtonLabel. */
final class ChipLambda implements Function2<Object, Object, Object> {
    private final boolean sending;

    ChipLambda(boolean sending, int kind) {
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // This draws the same label as SendButtonLabel, reached through a two-argument entry that
        // has no row scope.
        SupportLambdas.sendLabel(sending, (g90) composerArg, (Integer) changedArg);
        return kotlin.Unit.INSTANCE;
    }
}

/** The screen's snackbar host slot (kind 15). */
final class RunnerAction implements Function2<Object, Object, Object> {
    private final bt3 hostState;

    RunnerAction(bt3 hostState, int kind) {
        this.hostState = hostState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g90 composer = (g90) composerArg;
        int changed = (Integer) changedArg;
        // K receives changed & 1 and whether the low two bits differ from 2. For example, changed
        // 2 gives (0, false) and changed 3 gives (1, true). The host is drawn only when K returns
        // true; otherwise N runs.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            Snackbars.host(hostState, composer, 0);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The conversation's lazy list (ConversationSection): one bubble per message, then the closed notice when read-only. */
final class RowFilterLambda implements u81 {
    private final boolean readOnly;
    private final List messages;

    RowFilterLambda(boolean readOnly, List messages) {
        this.readOnly = readOnly;
        this.messages = messages;
    }

    @Override
    public Object j(Object scope) {
        ListScope list = ListScope.wrap(scope);
        List messages = this.messages;
        // Selector 13 turns each message into its item key, while the thread list below uses 14.
        ItemKeySelector key = new ItemKeySelector(13);
        // The item count is the message count. Each index maps to the key of its message and to
        // null in the second function. The item body casts the message at that index and draws it
        // through SupportActionContent kind 0.
        list.items(messages.size(), (Function1) index -> key.map(messages.get((Integer) index)), index -> null,
                new ComposeStyle(-1097345441, (Function4) (item, index, composer, changed) ->
                        new SupportActionContent((SupportMessage) messages.get((Integer) index), 0).invoke(composer, changed), true));
        // The closed notice is one extra item after the messages. Three messages give four entries
        // when readOnly is true and three when it is false.
        if (readOnly) {
            ListScope.item(list, null, new ComposeStyle(-1213512087, new ActionLabelContent(10), true), 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The thread list (ThreadListPanel, kind 2): one row per thread; a row opens its thread (onOpen(id)). */
final class ListContentLambda implements u81 {
    private final List list;
    private final u81 onOpen;

    ListContentLambda(List list, u81 onOpen, int kind) {
        this.list = list;
        this.onOpen = onOpen;
    }

    @Override
    public Object j(Object scope) {
        ListScope lazy = ListScope.wrap(scope);
        List list = this.list;
        ItemKeySelector key = new ItemKeySelector(14);
        lazy.items(list.size(), (Function1) index -> key.map(list.get((Integer) index)), index -> null,
                new ComposeStyle(1764931585, (Function4) (item, index, composer, changed) -> {
                    SupportThreadSummary summary = (SupportThreadSummary) list.get((Integer) index);
                    // Each row's click captures its own summary, so tapping a row calls onOpen.j
                    // with that summary's getId and not with the row index.
                    SupportComposables.ThreadSummaryRow(summary, () -> onOpen.j(summary.getId()), (g90) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true));
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The contact dialog's text slot (ContactEditDialog): the name, e-mail, phone and structure fields under the first
 * commit's labels (FeedbackFormContent 23, 24, 25, 17), then the status line when there is one.
 */
final class ContactFieldsLambda implements Function2<Object, Object, Object> {
    private final String name;
    private final u81 onName;
    private final String email;
    private final u81 onEmail;
    private final String phone;
    private final u81 onPhone;
    private final String structure;
    private final u81 onStructure;
    private final String status;

    ContactFieldsLambda(String name, u81 onName, String email, u81 onEmail, String phone, u81 onPhone, String structure,
            u81 onStructure, String status) {
        this.name = name;
        this.onName = onName;
        this.email = email;
        this.onEmail = onEmail;
        this.phone = phone;
        this.onPhone = onPhone;
        this.structure = structure;
        this.onStructure = onStructure;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        g90 composer = (g90) composerArg;
        int changed = (Integer) changedArg;
        // This is the same flag test as RunnerAction. When it fails, only N runs and none of the
        // fields are emitted.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // Children are spaced by 8.0f through SpacedAlignedArrangement before the column's
            // steps run.
            i50 measurePolicy = g50.a(new SpacedAlignedArrangement(8.0f, true, hc.j), hv.s, composer, 6);
            int hashCode = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.m();
            pg2 materialized = q73.B(composer, androidx.compose.foundation.layout.c.a);
            composer.Y();
            if (composer.O) {
                composer.l(u80.b);
            } else {
                composer.i0();
            }
            i32.r(composer, u80.f, measurePolicy);
            i32.r(composer, u80.e, locals);
            // The u80.g step runs only when O is true or H no longer matches the hashCode read
            // from P above.
            if (composer.O || !gp1.g(composer.H(), hashCode)) {
                pt2.u(hashCode, composer, hashCode, u80.g);
            }
            i32.r(composer, u80.d, materialized);
            // Fields are drawn in a fixed order with label indexes 23, 24, 25 and 17, so structure
            // is last on screen but uses the lowest index.
            SupportLambdas.field(name, onName, 23, composer);
            SupportLambdas.field(email, onEmail, 24, composer);
            SupportLambdas.field(phone, onPhone, 25, composer);
            SupportLambdas.field(structure, onStructure, 17, composer);
            // An empty status draws no text, but U is still called with its own key, so the
            // p(false) below follows either branch.
            if (status.length() > 0) {
                composer.U(-1960217123);
                v34.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.U(-1960103366);
            }
            // Both calls run after the status branch whichever way it went, first p(false) and
            // then p(true).
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}

final class SupportLambdas {
    private SupportLambdas() {
    }

    /** One single-line contact field, full width, labelled by FeedbackFormContent's text of that index. */
    static void field(String value, u81 onChange, int label, g90 composer) {
        // label is used twice. It offsets the h70 key from -1327390880, giving each field a
        // distinct key (23 and 24 differ by one), and it picks FeedbackFormContent's text. value
        // and onChange pass straight through.
        lu2.b(value, onChange, androidx.compose.foundation.layout.c.a, false, false, null,
                new h70(-1327390880 + label, new FeedbackFormContent(label), false), null, null, null, null, null, null, null,
                true, 0, 0, null, null, composer, 384, 12582912, 0x7DFFB8);
    }

    static void sendLabel(boolean sending, g90 composer, int changed) {
        // When the test passes, sending chooses between the spinner and the Envoyer text. Each
        // branch first calls U with its own key.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            if (sending) {
                composer.U(-1290187010);
                // The spinner's modifier is built from Modifier2.INSTANCE and 18.0f.
                ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.c.k(Modifier2.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0,
                        composer, 438, 26);
            } else {
                composer.U(-1289982387);
                TextDisplay.text("Envoyer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            // p(false) runs after either branch, mirroring the U call each one made.
            composer.p(false);
        } else {
            composer.N();
        }
    }
}
