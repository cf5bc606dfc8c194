package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/*
 * The login screens' small pieces that AuthScreens names and the first commit lacks under these names: the
 * composable singletons of its labels (ft; the fields' labels are ComposeActionHandler kinds 4-9, the buttons' texts
 * LabelLambda kinds 0-11 and LabelledActionContent's last kind, still out), the function references to AuthViewModel's actions (te1
 * and tk stand for ViewModelActionSuspend steps 6-14 and SafeRunnable kind 11 until those files join; se1 the
 * field edits), the fields' autofill semantics (pe0), the effects (ck, ji0), the message banner (l), the
 * enrolment's buttons (k, z82) and the restart blocks (y82, y6, the latter ComposeContentLambda2 kind 16's).
 */

/** A button's label: Text(text) in the button's row, in an optional color. */
class ButtonLabel(private val text: String, private val color: Long) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.K(flags and 1, (flags and 17) != 16)) {
            TextDisplay.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0,
                if (color == 0L) 131070 else 131066)
        } else {
            c.N()
        }
        return Unit
    }
}

/** AuthScreens' composable singletons (the labels), Compose's Color(long)/Color(int) (G, F) and withContext (y0, MultiStateCoroutine 10). */
object ft {
    /** BuildersKt.launch$default (ScreenActionHandler's launches). */
    @JvmStatic
    fun f0(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        Launchers.launch(scope, context, start, block, mask)

    /** ImageBitmap(width, height, ARGB_8888) as the android bitmap holder ae (PlanningUtil.drawBlurLayer). */
    @JvmStatic fun I(width: Int, height: Int, config: Int): ae =
        ae(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** Canvas(image) (PlanningUtil.drawBlurLayer). */
    @JvmStatic fun D(image: ae): db = db(image)

    /** updateUndispatchedCompletion: no undispatched coroutine holds thread-context state here, so none. */
    @JvmStatic fun x0(continuation: kd0, context: oe0, oldValue: Any?): fa4? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y0(context: kotlin.coroutines.CoroutineContext, block: Any?, c: id0): Any? =
        SuspendCalls.call(c) { kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

    @JvmStatic fun G(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun F(argb: Int): Long = Color(argb).value.toLong()

    @JvmField val d = h70(-1010000001, ButtonLabel("Mot de passe oubli\u00e9 ?", AppColors.accent), false)
    @JvmField val e = h70(-1010000002, ButtonLabel("Passer en mode Local", AppColors.muted), false)
    @JvmField val f = h70(-1010000003, ComposeActionHandler(4), false)
    @JvmField val g = h70(-1010000004, ComposeActionHandler(5), false)
    @JvmField val h = h70(-1010000005, ButtonLabel("Se connecter", 0L), false)
    @JvmField val i = h70(-1010000006, ButtonLabel("Inscription", 0L), false)
    @JvmField val j = h70(-1010000007, ButtonLabel("V\u00e9rifier", 0L), false)
    @JvmField val k = h70(-1010000008, ButtonLabel("Ouvrir dans l'appli d'authentification", 0L), false)
    @JvmField val l = h70(-1010000009, ButtonLabel("Copier la cl\u00e9", AppColors.muted), false)
    @JvmField val m = h70(-1010000010, ButtonLabel("Valider et activer", 0L), false)
    @JvmField val n = h70(-1010000011, ComposeActionHandler(6), false)
    @JvmField val o = h70(-1010000012, ComposeActionHandler(7), false)
    @JvmField val p = h70(-1010000013, ButtonLabel("Enregistrer", 0L), false)
    @JvmField val q = h70(-1010000014, ButtonLabel("J'ai not\u00e9 mes codes", 0L), false)
    @JvmField val r = h70(-1010000015, ButtonLabel("Retour \u00e0 la connexion", AppColors.muted), false)
    @JvmField val s = h70(-1010000016, ComposeActionHandler(8), false)
    @JvmField val t = h70(-1010000017, ButtonLabel("Envoyer", 0L), false)
    @JvmField val u = h70(-1010000018, ButtonLabel("Retour \u00e0 la connexion", AppColors.muted), false)
    @JvmField val v = h70(-1010000019, ComposeActionHandler(9), false)

    // SupportComposables' composable singletons (FeedbackFormContent's bodies 18-22).
    @JvmField val E = h70(-1010000101, FeedbackFormContent(18), false)
    @JvmField val F = h70(-1010000102, FeedbackFormContent(19), false)
    @JvmField val G = h70(-1010000103, FeedbackFormContent(20), false)
    @JvmField val I = h70(-1010000104, FeedbackFormContent(21), false)
    @JvmField val z = h70(-1010000105, FeedbackFormContent(22), false)
}

/** A reference to one of AuthViewModel's actions (ViewModelActionSuspend's steps 6-14, by label). */
class te1(
    @Suppress("UNUSED_PARAMETER") arity: Int, private val receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String, @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val label: Int,
) : j81, j91 {
    override fun a(): Any? {
        val vm = receiver as AuthViewModel
        when (label) {
            6 -> vm.acknowledgeBackupCodes()
            7 -> vm.submitChangePassword()
            8 -> vm.submitCredentials()
            9 -> vm.goToInvite()
            10 -> vm.submitEnroll()
            11, 13 -> vm.backToCredentials()
            12 -> vm.submitInvite()
            else -> vm.switchToLocal()
        }
        return Unit
    }
}

/** A reference to one of AuthViewModel's field edits, by label. */
class se1(
    @Suppress("UNUSED_PARAMETER") arity: Int, private val receiver: Any?, @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String, @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val label: Int,
) : u81, j91 {
    override fun invoke(value: Any?): Any? {
        val vm = receiver as AuthViewModel
        val text = value as String
        when (label) {
            12 -> vm.onNewPasswordChange(text)
            13 -> vm.onConfirmPasswordChange(text)
            14 -> vm.onLoginChange(text)
            15 -> vm.onPasswordChange(text)
            16 -> vm.onInviteEmailChange(text)
            else -> vm.onCodeChange(text)
        }
        return Unit
    }
}

/** The code step's "Vérifier" (SafeRunnable kind 11). */
class tk(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: AuthViewModel) : j81 {
    override fun a(): Any? {
        viewModel.submitCode()
        return Unit
    }
}

/** The text fields' semantics: what they hold, for autofill (24/25 the new password twice, 26 login, 27 password). */
class pe0(private val kind: Int) : u81 {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentType = when (kind) {
            26 -> ContentType.Username + ContentType.EmailAddress
            27 -> ContentType.Password
            else -> ContentType.NewPassword
        }
        return Unit
    }
}

/** The screen's effects: 17 hands the route to open once signed in on; 18 clears the focus when the step changes. */
class ck(private val state: LoginUiState, private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) : y81 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as Continuation<Any?>) {
        if (kind == 17) {
            state.authResult?.let { (target as u81).invoke(it) }
        } else {
            (target as op).real.clearFocus(true)
        }
        Unit
    }
}

/** The message effect: a shown message goes after a while. */
class ji0(private val state: LoginUiState, private val viewModel: AuthViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : y81 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation as Continuation<Any?>) {
        if (state.message != null) {
            delay(5000)
            viewModel.clearMessage()
        }
        Unit
    }
}

/** The message banner (AuthScreens' colorTitle on colorBackground: light red on dark red). */
class l(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: LoginUiState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val modifier = androidx.compose.foundation.layout.b.i(
            androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.a, AuthScreens.colorTitle, nh3.a(12f)), 14f)
        TextDisplay.text(state.message ?: "", modifier, AuthScreens.colorBackground, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, null, c, 0, 0, 131064)
        return Unit
    }
}

/** The enrolment's "Ouvrir dans l'appli d'authentification": the otpauth URI to the authenticator app. */
class k(private val state: LoginUiState, @Suppress("UNUSED_PARAMETER") kind: Int, private val context: Context) : j81 {
    override fun a(): Any? {
        state.otpauthUri?.let {
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
        return Unit
    }
}

/** The enrolment's "Copier la clé": the manual key to the clipboard. */
class z82(private val clipboard: m30, private val key: String, private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : j81 {
    override fun a(): Any? {
        clipboard.real.setText(AnnotatedString(key))
        Toast.makeText(context, "Cl\u00e9 copi\u00e9e", Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** AuthScreens' restart blocks, by the screen they redraw. */
class y82(private val viewModel: AuthViewModel, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as g90
        val flags = IntUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> AuthScreens.showCodeField(viewModel, c, flags)
            1 -> AuthScreens.showVerificationCode(viewModel, c, flags)
            2 -> AuthScreens.showChangePassword(viewModel, c, flags)
            3, 4 -> AuthScreens.showInvite(viewModel, c, flags)
            5 -> AuthScreens.showBackupCodes(viewModel, c, flags)
            6 -> AuthScreens.showCredentials(viewModel, c, flags)
            else -> AuthScreens.showEnrollment(viewModel, c, flags)
        }
        return Unit
    }
}

/** AuthScreen's restart block (ComposeContentLambda2 kind 16). */
class y6(private val onAuthenticated: u81, private val onCancel: j81, private val viewModel: AuthViewModel,
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AuthScreens.AuthScreen(onAuthenticated, onCancel, viewModel, composer as g90,
            IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
