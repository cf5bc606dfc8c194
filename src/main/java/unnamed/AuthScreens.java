/*
 * Draws a multi-step sign-in screen with Jetpack Compose: AuthScreen obtains an AuthViewModel (the
 * argument, or one created from the current owner), reads its LoginUiState and lays out a
 * background box, a centered column with the brand logo, app name and subtitle, and a card whose
 * content is chosen by the ordinal of state.flow. Each step method (credentials, verification
 * code, enrollment, backup codes, password change, invite) reads that same view model, draws texts
 * and fields, and wires its buttons to view model methods through callback objects that stay
 * cached in the composer until the view model changes. showCodeField is shared by two steps, and
 * textFieldColors is used by every text field. Most composable methods follow one shape: fold the
 * changed argument into a dirty bit set, draw or skip, then store a restart object in the scope
 * returned by composer.r().
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quamerio.mobile.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * All members are static; the class holds no per-screen state, only the five color constants
 * below, and each screen reads everything else from the AuthViewModel it receives.
 */
public abstract class AuthScreens {
    /**
     * Colors are computed once at class load by passing packed color integers to ft.G.
     * colorPrimary outlines the enrollment button and feeds the field indicator slot; colorError
     * colors the explanatory text of the backup, password, enrollment, invite and verification
     * steps and the field label slots; colorSecondary colors the backup codes and the field text
     * slots.
     */
    public static final long colorPrimary = ft.G(4280171103L);
    public static final long colorError = ft.G(4287931320L);
    public static final long colorSecondary = ft.G(4293060848L);
    public static final long colorTitle = ft.G(4282059274L);
    public static final long colorBackground = ft.G(4294747557L);

    /**
     * Renders the backup-codes step: a title, a warning paragraph, one text line per entry in
     * state.backupCodes and a confirmation button bound to acknowledgeBackupCodes. The view model
     * is tracked in bits 4–5 of changed (mask 0x30). AuthScreen passes 6, whose bits 4–5 are zero,
     * so this method always asks composer.i about the view model itself.
     */
    public static final void showBackupCodes(AuthViewModel viewModel, g90 composer, int changed) {
        composer.W(1867550964);
        int dirty;
        // When the caller supplied nothing in mask 0x30, records 32 if composer.i reports the view
        // model as changed and 16 otherwise. Example: changed 6 with a changed view model gives 6
        // | 32 = 38; with an unchanged one, 6 | 16 = 22.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.i(viewModel) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and bit 4 is set without bit 5.
        // Trace: 22 & 0x11 = 16, so false, and when K then returns false the else branch calls
        // composer.N() instead of drawing; 38 & 0x11 = 0, which is not 16, so true.
        if (composer.K(dirty & 1, (dirty & 0x11) != 16)) {
            // State is read once per pass; the texts, the code list and the button's enabled flag
            // below all come from this one snapshot.
            LoginUiState state = viewModel.getUiState();
            long titleColor = q40.d;
            dw3 typography = d94.a;
            // Each step opens the same way: a title in q40.d with the theme style h, followed by
            // body text in style k.
            v34.b("Tes codes de secours", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typography)).h, composer, 390, 0, 65530);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typography)).k;
            v34.b("Note-les et garde-les en lieu s\u00fbr : ils ne seront plus jamais affich\u00e9s. Chacun n'est utilisable qu'une seule fois, \u00e0 la place du code de l'application si tu perds ton t\u00e9l\u00e9phone.",
                    null, colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            // A null list draws no codes, but still calls composer.U with its own key followed by
            // composer.p(false), so both branches make a matching U/p pair before the button is
            // drawn.
            Iterable codes = state.backupCodes;
            if (codes == null) {
                composer.U(-795025022);
                composer.p(false);
            } else {
                composer.U(-795025021);
                // Each code becomes its own text line in colorSecondary with style h; an empty
                // list draws nothing between the warning and the button. The style is looked up
                // from the composer on every iteration.
                for (String code : (Iterable<String>) codes) {
                    androidx.compose.ui.text.TextStyle codeStyle = ((b94) composer.k(d94.a)).h;
                    v34.b(code, null, colorSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer,
                            384, 0, 65530);
                }
                composer.p(false);
            }
            // The acknowledge callback is a te1 naming acknowledgeBackupCodes on this view model.
            // The object read from composer.H() is reused unless composer.i reports the view model
            // changed or the slot still holds the marker y80.a; only then is a new te1 built and
            // handed to composer.f0. Every callback in this class follows the same pattern.
            boolean viewModelChanged = composer.i(viewModel);
            Object onAcknowledge = composer.H();
            if (viewModelChanged || onAcknowledge == y80.a) {
                te1 reference = new te1(0, viewModel, AuthViewModel.class, "acknowledgeBackupCodes",
                        "acknowledgeBackupCodes()V", 0, 0, 6);
                composer.f0(reference);
                onAcknowledge = reference;
            }
            j91 acknowledgeCallback = (j91) onAcknowledge;
            // The enabled flag given to on1.c is the inverse of state.isLoading, so the button's
            // state follows the loading flag of the same snapshot.
            boolean enabled = !state.isLoading;
            fv2 buttonDefaults = lv.a;
            kv buttonColors = lv.a(AppColors.accent, 0L, composer, 14);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            on1.c((j81) acknowledgeCallback, fillMaxWidth, enabled, null, buttonColors, null, null, null, ft.q, composer,
                    805306416, 488);
        } else {
            composer.N();
        }
        // After drawing or skipping, stores a y82 built from the original viewModel and changed
        // values with the number 5 in scope.d, but only when composer.r() returns a scope. Each
        // screen method passes its own number: 0 for showCodeField, 1 for showVerificationCode, 2
        // for showChangePassword, 3 and 4 for the two exits of showInvite, 5 here, 6 for
        // showCredentials and 7 for showEnrollment.
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new y82(viewModel, changed, 5);
        }
    }

    /**
     * Renders the forced password-change step: title, notice, a new-password field, a confirmation
     * field, a rule hint and a submit button bound to submitChangePassword. Each field writes
     * through its own view model method and displays only the value the view model holds in state,
     * so what is typed appears only after the view model updates state.newPassword or
     * state.confirmPassword.
     */
    public static final void showChangePassword(AuthViewModel viewModel, g90 composer, int changed) {
        composer.W(-727514319);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.i(viewModel) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 0x11) != 16)) {
            LoginUiState state = viewModel.getUiState();
            long titleColor = q40.d;
            dw3 typography = d94.a;
            v34.b("D\u00e9finir un nouveau mot de passe", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typography)).h, composer, 390, 0, 65530);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typography)).k;
            long colorError = AuthScreens.colorError;
            v34.b("Ton mot de passe doit \u00eatre chang\u00e9 avant de continuer.", null, colorError, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
            // Each edit is sent to onNewPasswordChange through an se1 reference; the field
            // displays state.newPassword, never a local copy.
            String newPassword = state.newPassword;
            boolean newPasswordChanged = composer.i(viewModel);
            Object onNewPasswordChange = composer.H();
            Object empty = y80.a;
            if (newPasswordChanged || onNewPasswordChange == empty) {
                se1 reference = new se1(1, viewModel, AuthViewModel.class, "onNewPasswordChange",
                        "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 12);
                composer.f0(reference);
                onNewPasswordChange = reference;
            }
            j91 newPasswordCallback = (j91) onNewPasswordChange;
            d24 newPasswordColors = textFieldColors(composer);
            // A new zw2 and ot1 are created on every pass rather than cached. The two password
            // fields differ only in the second ot1 value: 6 here, 7 for the confirmation field.
            zw2 newPasswordTransformation = new zw2();
            ot1 newPasswordKeyboard = new ot1(7, 6, 115);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // The semantics object pe0(24) is built only when the slot holds y80.a; it takes no
            // view model, so unlike the callbacks it has no change check and is kept for the life
            // of the slot.
            Object newPasswordSemantics = composer.H();
            if (newPasswordSemantics == empty) {
                newPasswordSemantics = new pe0(24);
                composer.f0(newPasswordSemantics);
            }
            // xn3.a combines fillMaxWidth with the cached semantics object, with false as its
            // second argument; the confirmation field repeats this with pe0(25).
            pg2 newPasswordModifier = xn3.a(fillMaxWidth, false, (u81) newPasswordSemantics);
            lu2.b(newPassword, (u81) newPasswordCallback, newPasswordModifier, false, false, null, ft.n, null, null, null,
                    null, newPasswordTransformation, newPasswordKeyboard, null, true, 0, 0, null, newPasswordColors,
                    composer, 1572864, 12779520, 4014008);
            String confirmPassword = state.confirmPassword;
            boolean confirmChanged = composer.i(viewModel);
            Object onConfirmPasswordChange = composer.H();
            if (confirmChanged || onConfirmPasswordChange == empty) {
                se1 reference = new se1(1, viewModel, AuthViewModel.class, "onConfirmPasswordChange",
                        "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 0, 13);
                composer.f0(reference);
                onConfirmPasswordChange = reference;
            }
            j91 confirmCallback = (j91) onConfirmPasswordChange;
            d24 confirmColors = textFieldColors(composer);
            zw2 confirmTransformation = new zw2();
            ot1 confirmKeyboard = new ot1(7, 7, 115);
            Object confirmSemantics = composer.H();
            if (confirmSemantics == empty) {
                confirmSemantics = new pe0(25);
                composer.f0(confirmSemantics);
            }
            pg2 confirmModifier = xn3.a(fillMaxWidth, false, (u81) confirmSemantics);
            lu2.b(confirmPassword, (u81) confirmCallback, confirmModifier, false, false, null, ft.o, null, null, null,
                    null, confirmTransformation, confirmKeyboard, null, true, 0, 0, null, confirmColors, composer,
                    1572864, 12779520, 4014008);
            // The rule hint is drawn unconditionally below both fields in the smaller style l; it
            // does not depend on what was typed.
            v34.b("Au moins 12 caract\u00e8res, avec majuscule, minuscule, chiffre et caract\u00e8re sp\u00e9cial.",
                    null, colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((b94) composer.k(typography)).l,
                    composer, 390, 0, 65530);
            // Submit follows the cached-callback pattern with a te1 naming submitChangePassword;
            // its button is enabled only while state.isLoading is false.
            boolean submitChanged = composer.i(viewModel);
            Object onSubmit = composer.H();
            if (submitChanged || onSubmit == empty) {
                te1 reference = new te1(0, viewModel, AuthViewModel.class, "submitChangePassword",
                        "submitChangePassword()V", 0, 0, 7);
                composer.f0(reference);
                onSubmit = reference;
            }
            j91 submitCallback = (j91) onSubmit;
            boolean enabled = !state.isLoading;
            fv2 buttonDefaults = lv.a;
            kv buttonColors = lv.a(AppColors.accent, 0L, composer, 14);
            on1.c((j81) submitCallback, fillMaxWidth, enabled, null, buttonColors, null, null, null, ft.p, composer,
                    805306416, 488);
        } else {
            composer.N();
        }
        // Registers the restart object with number 2 when a scope exists.
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new y82(viewModel, changed, 2);
        }
    }

    /**
     * Renders the login step: a login field, an account-management note, a password field, a
     * submit button bound to submitCredentials and a second button bound to goToInvite. Both
     * buttons receive the same enabled flag, the inverse of state.isLoading, so they are disabled
     * together during loading.
     */
    public static final void showCredentials(AuthViewModel viewModel, g90 composer, int changed) {
        composer.W(-2011938180);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.i(viewModel) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.K(dirty & 1, (dirty & 0x11) != 16)) {
            LoginUiState state = viewModel.getUiState();
            long titleColor = q40.d;
            dw3 typography = d94.a;
            v34.b("Saisis tes identifiants", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typography)).h, composer, 390, 0, 65530);
            // login and isLoading are copied from the snapshot before the callbacks are built;
            // both buttons below read this single isLoading value.
            String login = state.login;
            boolean isLoading = state.isLoading;
            boolean loginChanged = composer.i(viewModel);
            Object onLoginChange = composer.H();
            Object empty = y80.a;
            if (loginChanged || onLoginChange == empty) {
                se1 reference = new se1(1, viewModel, AuthViewModel.class, "onLoginChange",
                        "onLoginChange(Ljava/lang/String;)V", 0, 0, 14);
                composer.f0(reference);
                onLoginChange = reference;
            }
            j91 loginCallback = (j91) onLoginChange;
            d24 loginColors = textFieldColors(composer);
            // The login field gets null in the visual transformation slot, so its text is shown as
            // typed, while the password field gets a zw2. Their keyboard options also differ:
            // ot1(0, 6, 119) here, ot1(7, 7, 115) for the password.
            ot1 loginKeyboard = new ot1(0, 6, 119);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            Object loginSemantics = composer.H();
            if (loginSemantics == empty) {
                loginSemantics = new pe0(26);
                composer.f0(loginSemantics);
            }
            pg2 loginModifier = xn3.a(fillMaxWidth, false, (u81) loginSemantics);
            lu2.b(login, (u81) loginCallback, loginModifier, false, false, null, ft.f, null, null, null, null, null,
                    loginKeyboard, null, true, 0, 0, null, loginColors, composer, 1572864, 12779520, 4030392);
            // The note is drawn in q40.b(0.7F, titleColor), derived from the title color with
            // 0.7F, rather than in colorError like the other steps' body text, and in the smaller
            // style l.
            v34.b("Pour g\u00e9rer ton compte (email, mot de passe, double authentification, r\u00e9siliation), connecte-toi avec l'email de contact de ton organisation.",
                    null, q40.b(0.7F, titleColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typography)).l, composer, 384, 0, 65530);
            String password = state.password;
            boolean passwordChanged = composer.i(viewModel);
            Object onPasswordChange = composer.H();
            if (passwordChanged || onPasswordChange == empty) {
                se1 reference = new se1(1, viewModel, AuthViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 0, 15);
                composer.f0(reference);
                onPasswordChange = reference;
            }
            j91 passwordCallback = (j91) onPasswordChange;
            d24 passwordColors = textFieldColors(composer);
            zw2 passwordTransformation = new zw2();
            ot1 passwordKeyboard = new ot1(7, 7, 115);
            Object passwordSemantics = composer.H();
            if (passwordSemantics == empty) {
                passwordSemantics = new pe0(27);
                composer.f0(passwordSemantics);
            }
            pg2 passwordModifier = xn3.a(fillMaxWidth, false, (u81) passwordSemantics);
            lu2.b(password, (u81) passwordCallback, passwordModifier, false, false, null, ft.g, null, null, null, null,
                    passwordTransformation, passwordKeyboard, null, true, 0, 0, null, passwordColors, composer, 1572864,
                    12779520, 4014008);
            // The submit callback is a te1 naming submitCredentials, cached like the field
            // callbacks and rebuilt only when the view model changes or the slot is empty.
            boolean submitChanged = composer.i(viewModel);
            Object onSubmit = composer.H();
            if (submitChanged || onSubmit == empty) {
                te1 reference = new te1(0, viewModel, AuthViewModel.class, "submitCredentials", "submitCredentials()V",
                        0, 0, 8);
                composer.f0(reference);
                onSubmit = reference;
            }
            j91 submitCallback = (j91) onSubmit;
            fv2 buttonDefaults = lv.a;
            long accent = AppColors.accent;
            kv submitColors = lv.a(accent, 0L, composer, 14);
            j81 submitClick = (j81) submitCallback;
            h70 submitLabel = ft.h;
            boolean enabled = !isLoading;
            on1.c(submitClick, fillMaxWidth, enabled, null, submitColors, null, null, null, submitLabel, composer,
                    805306416, 488);
            // goToInvite uses the same accent colors and the same enabled flag as submit, so the
            // invite route is also unavailable while loading.
            boolean inviteChanged = composer.i(viewModel);
            Object onInvite = composer.H();
            if (inviteChanged || onInvite == empty) {
                te1 reference = new te1(0, viewModel, AuthViewModel.class, "goToInvite", "goToInvite()V", 0, 0, 9);
                composer.f0(reference);
                onInvite = reference;
            }
            j91 inviteCallback = (j91) onInvite;
            kv inviteColors = lv.a(accent, 0L, composer, 14);
            on1.c((j81) inviteCallback, fillMaxWidth, enabled, null, inviteColors, null, null, null, ft.i, composer,
                    805306416, 488);
        } else {
            composer.N();
        }
        // Registers the restart object with number 6 when a scope exists.
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new y82(viewModel, changed, 6);
        }
    }

    /**
     * Renders the two-factor enrollment step: instructions, an outlined button whose action
     * captures the state and context, an optional QR image, an optional manual key with a copy
     * button, the shared code field and a submit button bound to submitEnroll. The column scope
     * k50.a is a second tracked input in bits 1–2 of dirty, next to the view model in bits 4–5.
     */
    public static final void showEnrollment(AuthViewModel viewModel, g90 composer, int changed) {
        composer.W(-443813482);
        k50 columnScope = k50.a;
        int dirty;
        // Column-scope bits: 4 when composer.g reports the scope changed, 2 otherwise, unless the
        // caller already set bits in mask 6. AuthScreen passes 6, so the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // View-model bits are ORed on top, so dirty carries both inputs. With changed 6, dirty
        // becomes 38 for a changed view model and 22 for an unchanged one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // 18 is 0x12: the flag is false only when the low bits read "unchanged" for both inputs
        // and bit 0 is clear. Trace: 22 & 0x13 = 18, false; 38 & 0x13 = 2, true.
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            LoginUiState state = viewModel.getUiState();
            // The context is read for the open action and the copy action; the m30 from w90.e is
            // read only for the copy action.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            m30 clipboard = (m30) composer.k(w90.e);
            long titleColor = q40.d;
            dw3 typography = d94.a;
            v34.b("Activer la double authentification", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typography)).h, composer, 390, 0, 65530);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typography)).k;
            long colorError = AuthScreens.colorError;
            v34.b("Ouvre ton application d'authentification (Google Authenticator, Authy, etc.) avec le bouton ci-dessous, ou scanne ce QR code depuis un autre appareil.",
                    null, colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            fv2 buttonDefaults = lv.a;
            long mutedColor = AppColors.muted;
            long unspecified = q40.h;
            // Outlined button colors come from lv.c applied to the theme's x40, with only the
            // second slot set to AppColors.muted and the other three left at q40.h; the border is
            // 1.0F wide in colorPrimary.
            kv outlinedColors = lv.c((x40) composer.k(y40.a)).a(unspecified, mutedColor, unspecified, unspecified);
            ct outlinedBorder = l84.b(1.0F, colorPrimary);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // The open action k(state, 11, context) captures the state snapshot and the context,
            // so it is rebuilt when either object changes, not when the view model changes.
            boolean openChanged = composer.i(state) | composer.i(context);
            Object onOpen = composer.H();
            Object empty = y80.a;
            if (openChanged || onOpen == empty) {
                onOpen = new k(state, 11, context);
                composer.f0(onOpen);
            }
            on1.p((j81) onOpen, fillMaxWidth, false, null, outlinedColors, outlinedBorder, null, ft.k, composer,
                    806879280, 428);
            // The QR image is drawn only when qrCodeDataUrl is non-null. Both branches call
            // composer.U with different keys and then share the single composer.p(false) after the
            // if.
            String qrCode = state.qrCodeDataUrl;
            if (qrCode == null) {
                composer.U(-1736757913);
            } else {
                composer.U(-1736757912);
                // The image is sized through c.k with 200.0F on mg2.a and aligned with hv.t
                // through the column scope, the same hv.t value that AuthScreen uses to center its
                // column.
                UiHelpers.qrCodeImage(qrCode, columnScope.a(androidx.compose.foundation.layout.c.k(mg2.a, 200.0F), hv.t), composer,
                        48);
            }
            composer.p(false);
            String manualKey = state.manualKey;
            if (manualKey == null) {
                composer.U(-1736505790);
                composer.p(false);
            } else {
                composer.U(-1736505789);
                // Shown as "Clé manuelle : " followed by the key. A null key skips both this text
                // and the copy button, and its branch closes with its own composer.p(false).
                v34.b("Cl\u00e9 manuelle : ".concat(manualKey), null, colorError, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((b94) composer.k(typography)).l, composer, 384, 0, 65530);
                // The copy action z82 captures the m30 clipboard, the key and the context, so a
                // change to any of the three rebuilds it. The key is checked with composer.g, the
                // other two with composer.i.
                boolean copyChanged = composer.i(clipboard) | composer.g(manualKey) | composer.i(context);
                Object onCopy = composer.H();
                if (copyChanged || onCopy == empty) {
                    onCopy = new z82(clipboard, manualKey, context, 0);
                    composer.f0(onCopy);
                }
                on1.r((j81) onCopy, null, false, null, null, null, ft.l, composer, 805306368, 510);
                composer.p(false);
            }
            // Hands the view model's bits to showCodeField: dirty >> 3 & 0xe moves bits 4–6 down
            // to bits 1–3. Example: dirty 38 gives 38 >> 3 = 4 and 4 & 0xe = 4, which
            // showCodeField finds in its mask 6 and so does not query the composer again.
            showCodeField(viewModel, composer, dirty >> 3 & 0xe);
            boolean submitChanged = composer.i(viewModel);
            Object onSubmit = composer.H();
            if (submitChanged || onSubmit == empty) {
                te1 reference = new te1(0, viewModel, AuthViewModel.class, "submitEnroll", "submitEnroll()V", 0, 0, 10);
                composer.f0(reference);
                onSubmit = reference;
            }
            j91 submitCallback = (j91) onSubmit;
            boolean enabled = !state.isLoading;
            kv buttonColors = lv.a(AppColors.accent, 0L, composer, 14);
            on1.c((j81) submitCallback, fillMaxWidth, enabled, null, buttonColors, null, null, null, ft.m, composer,
                    805306416, 488);
        } else {
            composer.N();
        }
        // Registers the restart object with number 7 when a scope exists.
        oa3 scope = composer.r();
        if (scope != null) {
            scope.d = new y82(viewModel, changed, 7);
        }
    }

    /**
     * Renders the invite step in one of two forms chosen by state.isSent: a confirmation message
     * with a back button, or an email field with submit and back buttons. Each form has its own
     * exit and registers its own restart number, 3 or 4.
     */
    public static final void showInvite(AuthViewModel viewModel, g90 composer, int changed) {
        composer.W(1025997011);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.i(viewModel) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // scope and restart are declared before the branch because the early return of the sent
        // view and the shared tail both assign them.
        oa3 scope;
        y82 restart;
        if (composer.K(dirty & 1, (dirty & 0x11) != 16)) {
            LoginUiState state = viewModel.getUiState();
            boolean isSent = state.isSent;
            Object empty = y80.a;
            // The sent view ends the method itself: it closes its composer.U with
            // composer.p(false), registers number 3 and returns. The email form and the shared
            // tail therefore never run in the same pass as this view.
            if (isSent) {
                composer.U(-1805141974);
                long titleColor = q40.d;
                dw3 typography = d94.a;
                v34.b("V\u00e9rifie ta bo\u00eete mail", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((b94) composer.k(typography)).h, composer, 390, 0, 65530);
                androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typography)).k;
                v34.b("Si cette adresse est valide, un email vient de t'\u00eatre envoy\u00e9 avec la marche \u00e0 suivre.",
                        null, colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0,
                        65530);
                boolean backChanged = composer.i(viewModel);
                Object onBack = composer.H();
                if (backChanged || onBack == empty) {
                    te1 reference = new te1(0, viewModel, AuthViewModel.class, "backToCredentials",
                            "backToCredentials()V", 0, 0, 11);
                    composer.f0(reference);
                    onBack = reference;
                }
                on1.r((j81) (j91) onBack, null, false, null, null, null, ft.r, composer, 805306368, 510);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    restart = new y82(viewModel, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The form branch calls composer.U and composer.p(false) back to back before drawing,
            // so none of the form's calls fall between that pair.
            composer.U(-1823366161);
            composer.p(false);
            long titleColor = q40.d;
            dw3 typography = d94.a;
            v34.b("Cr\u00e9er ton compte", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typography)).h, composer, 390, 0, 65530);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typography)).k;
            v34.b("Saisis ton email : tu recevras un lien pour cr\u00e9er ton organisation, ou pour te connecter si tu as d\u00e9j\u00e0 un compte.",
                    null, colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            // The email field takes fillMaxWidth directly, with no cached semantics object, unlike
            // the login and password fields; its keyboard options are ot1(6, 7, 115).
            String inviteEmail = state.inviteEmail;
            boolean emailChanged = composer.i(viewModel);
            Object onEmailChange = composer.H();
            if (emailChanged || onEmailChange == empty) {
                se1 reference = new se1(1, viewModel, AuthViewModel.class, "onInviteEmailChange",
                        "onInviteEmailChange(Ljava/lang/String;)V", 0, 0, 16);
                composer.f0(reference);
                onEmailChange = reference;
            }
            j91 emailCallback = (j91) onEmailChange;
            d24 emailColors = textFieldColors(composer);
            ot1 emailKeyboard = new ot1(6, 7, 115);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            lu2.b(inviteEmail, (u81) emailCallback, fillMaxWidth, false, false, null, ft.s, null, null, null, null, null,
                    emailKeyboard, null, true, 0, 0, null, emailColors, composer, 1573248, 12779520, 4030392);
            // Submit is a te1 naming submitInvite, and its button is enabled only while
            // state.isLoading is false.
            boolean submitChanged = composer.i(viewModel);
            Object onSubmit = composer.H();
            if (submitChanged || onSubmit == empty) {
                te1 reference = new te1(0, viewModel, AuthViewModel.class, "submitInvite", "submitInvite()V", 0, 0, 12);
                composer.f0(reference);
                onSubmit = reference;
            }
            j91 submitCallback = (j91) onSubmit;
            boolean enabled = !state.isLoading;
            fv2 buttonDefaults = lv.a;
            kv buttonColors = lv.a(AppColors.accent, 0L, composer, 14);
            on1.c((j81) submitCallback, fillMaxWidth, enabled, null, buttonColors, null, null, null, ft.t, composer,
                    805306416, 488);
            // The form's back callback is a separate te1 (last argument 13), distinct from the
            // sent view's (11), and each is cached in its own slot.
            boolean backChanged = composer.i(viewModel);
            Object onBack = composer.H();
            if (backChanged || onBack == empty) {
                te1 reference = new te1(0, viewModel, AuthViewModel.class, "backToCredentials", "backToCredentials()V",
                        0, 0, 13);
                composer.f0(reference);
                onBack = reference;
            }
            on1.r((j81) (j91) onBack, null, false, null, null, null, ft.u, composer, 805306368, 510);
        } else {
            composer.N();
        }
        // Only the form path and the skipped path reach here; the restart object gets number 4.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new y82(viewModel, changed, 4);
        scope.d = restart;
    }

    /**
     * Top-level screen: resolves the view model, runs three effects keyed on authResult, flow and
     * message, builds a nested box, column and card, and fills the card from the current flow
     * step. onAuthenticated goes only to the result effect; onCancel is wired to a button shown
     * only in the CREDENTIALS flow. The whole body sits in a try whose catch rethrows through
     * sneakyThrow, so checked XmlPullParserException thrown by the logo parser leaves this method
     * unchecked.
     */
    public static final void AuthScreen(u81 onAuthenticated, j81 onCancel, AuthViewModel viewModel, g90 composer,
            int changed) {
        try {
            Object empty = y80.a;
            composer.W(203944854);
            // Bits 1–2 record onAuthenticated (4 changed, 2 not), bits 4–5 record onCancel (32 or
            // 16), and 0x80 is always set in bits 7–9, the range later cleared with ~0x380.
            // Example: changed 0 with both callbacks unchanged gives 2 | 16 | 128 = 146.
            int dirty = changed | (composer.i(onAuthenticated) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | 0x80;
            AuthViewModel activeViewModel;
            // 146 is 0x92. With both callbacks unchanged, 146 & 0x93 = 146, so the flag is false.
            // A changed onAuthenticated gives 4 | 16 | 128 = 148, and 148 & 0x93 = 144, so it is
            // true.
            if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                composer.P();
                int dirtyWithDefaults;
                // The passed viewModel is kept only when bit 0 of changed is set and composer.w()
                // returns false; otherwise a view model is obtained from the owner below and the
                // argument is ignored.
                if ((changed & 1) != 0 && !composer.w()) {
                    composer.N();
                    // Bits 7–9 are cleared in both paths, so later checks such as
                    // (dirtyWithDefaults & 0xe) == 4 see only the callback bits.
                    dirtyWithDefaults = dirty & ~0x380;
                    activeViewModel = viewModel;
                } else {
                    // Default view model, resolved from the current view model store owner
                    composer.V(1890788296);
                    // With no owner, c.s is called with the message and the method returns at
                    // once, without reaching the restart registration at the end.
                    hf4 owner = f82.a(composer);
                    if (owner == null) {
                        c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    lg1 factory = lh0.E(owner, composer);
                    composer.V(1729797275);
                    // Creation extras come from the owner when it is a kf1, otherwise from kf0.b;
                    // they are passed to e62.O with AuthViewModel.class, the owner and the factory
                    // from lh0.E.
                    lf0 extras = owner instanceof kf1 ? ((kf1) owner).e() : kf0.b;
                    af4 created = e62.O(AuthViewModel.class, owner, null, factory, extras, composer);
                    // The two composer.p(false) calls pair with the two composer.V calls above, in
                    // reverse order.
                    composer.p(false);
                    composer.p(false);
                    activeViewModel = (AuthViewModel) created;
                    dirtyWithDefaults = dirty & ~0x380;
                }
                composer.q();
                // From here on only activeViewModel is used, so a caller-supplied and a resolved
                // view model go through the same path.
                LoginUiState state = activeViewModel.getUiState();
                op focusManager = (op) composer.k(w90.d);
                String authResult = state.authResult;
                String message = state.message;
                AuthFlow flow = state.flow;
                // The result effect ck(state, onAuthenticated, null, 17) is rebuilt when
                // composer.i reports the state changed or when bits 1–3 equal 4, the value
                // recorded for a changed onAuthenticated. It is passed to l84.i together with
                // authResult.
                boolean resultEffectChanged = composer.i(state) | (dirtyWithDefaults & 0xe) == 4;
                Object resultEffect = composer.H();
                if (resultEffectChanged || resultEffect == empty) {
                    resultEffect = new ck(state, onAuthenticated, null, 17);
                    composer.f0(resultEffect);
                }
                l84.i(composer, (y81) resultEffect, authResult);
                String flowResult = state.authResult;
                // The focus effect ck(state, focusManager, null, 18) captures the state and the op
                // read from w90.d, and is passed to l84.j with both flow and authResult.
                boolean focusEffectChanged = composer.i(state) | composer.i(focusManager);
                Object focusEffect = composer.H();
                if (focusEffectChanged || focusEffect == empty) {
                    focusEffect = new ck(state, focusManager, null, 18);
                    composer.f0(focusEffect);
                }
                l84.j(flow, flowResult, (y81) focusEffect, composer);
                mg2 modifier = mg2.a;
                // The root box gets AppColors.background over c.c with on1.S. The box, column and
                // card each go through the same steps: composer.Y, then composer.l with the node
                // constructor when composer.O is true or composer.i0 otherwise, then the measure
                // policy, locals, composite key and modifier setters.
                pg2 rootModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c,
                        AppColors.background, on1.S);
                pc2 boxPolicy = pt.d(hv.k, false);
                int boxKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.m();
                pg2 boxNodeModifier = q73.B(composer, rootModifier);
                ln1 nodeConstructor = u80.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                c80 setMeasurePolicy = u80.f;
                i32.r(composer, setMeasurePolicy, boxPolicy);
                c80 setLocals = u80.e;
                i32.r(composer, setLocals, boxLocals);
                c80 setCompositeKey = u80.g;
                // The composite-key setter runs when composer.O is true or when the value from
                // composer.H() differs from boxKey, so an unchanged key is not written again.
                if (composer.O || !gp1.g(composer.H(), boxKey)) {
                    pt2.u(boxKey, composer, boxKey, setCompositeKey);
                }
                c80 setModifier = u80.d;
                i32.r(composer, setModifier, boxNodeModifier);
                pg2 columnModifier = c32.s(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.p(
                        modifier, 400.0F, 1).f(androidx.compose.foundation.layout.c.a), 24.0F), c32.q(composer), true);
                // hv.t centers the column's children, and the same value later aligns the loading
                // indicator.
                bs centerHorizontally = hv.t;
                i50 columnPolicy = g50.a(r52.d, centerHorizontally, composer, 48);
                int columnKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                pg2 columnNodeModifier = q73.B(composer, columnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                i32.r(composer, setMeasurePolicy, columnPolicy);
                i32.r(composer, setLocals, columnLocals);
                if (composer.O || !gp1.g(composer.H(), columnKey)) {
                    pt2.u(columnKey, composer, columnKey, setCompositeKey);
                }
                i32.r(composer, setModifier, columnNodeModifier);
                // Loads the brand logo: XML resources as vector images, everything else as a bitmap
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The TypedValue of R.drawable.brand_logo is cached in the shared hf3. The lookup
                // and the insert both happen inside synchronized(valueCache), so a miss and its
                // insert are not interleaved with another thread using the same cache.
                Resources resources = context.getResources();
                hf3 valueCache = (hf3) composer.k(hf3.LOCAL);
                TypedValue value;
                synchronized (valueCache) {
                    value = (TypedValue) valueCache.a.b(R.drawable.brand_logo);
                    if (value == null) {
                        value = new TypedValue();
                        // The third argument true resolves references, so value.string holds the
                        // final file path that decides which loader runs below.
                        resources.getValue(R.drawable.brand_logo, value, true);
                        di2 cache = valueCache.a;
                        // cache.d returns the slot for the id; the id and the value are then
                        // written at that slot in the parallel arrays b and c_2.
                        int slot = cache.d(R.drawable.brand_logo);
                        Object[] cachedValues = cache.c_2;
                        Object previous = cachedValues[slot];
                        cache.b[slot] = R.drawable.brand_logo;
                        cachedValues[slot] = value;
                    }
                }
                CharSequence resourcePath = value.string;
                androidx.compose.ui.graphics.painter.Painter painter;
                // A null value.string also goes to the bitmap branch; only a non-null path passing
                // ex3.f0 with ".xml" reaches the vector parser.
                if (resourcePath != null && ex3.f0(resourcePath, ".xml")) {
                    composer.U(-803043333);
                    Resources.Theme theme = context.getTheme();
                    int changingConfigurations = value.changingConfigurations;
                    kl1 imageCache = (kl1) composer.k(kl1.LOCAL);
                    // Parsed vectors are cached in kl1 under a jl1 key built from the theme and
                    // held through a WeakReference; a missing entry and a cleared reference both
                    // lead to reparsing the XML.
                    jl1 cacheKey = new jl1(theme);
                    Reference reference = (WeakReference) imageCache.a.get(cacheKey);
                    il1 cachedVector;
                    if (reference != null) {
                        cachedVector = (il1) reference.get();
                    } else {
                        cachedVector = null;
                    }
                    if (cachedVector == null) {
                        XmlResourceParser xml = resources.getXml(R.drawable.brand_logo);
                        int next;
                        // Skips ahead to the first start tag or the end of the document
                        for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                        // Reaching END_DOCUMENT (1) before any START_TAG (2) throws
                        // XmlPullParserException, so an empty XML file fails before any attribute
                        // is read.
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        // Any root tag other than vector calls c.m with the message and returns
                        // from AuthScreen, so neither the logo nor the card is drawn in that pass.
                        if (!gp1.g(xml.getName(), "vector")) {
                            c.m("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                            return;
                        }
                        AttributeSet attributes = Xml.asAttributeSet(xml);
                        // attrParser wraps the same parser. After each attribute read,
                        // attrParser.c receives the array's getChangingConfigurations();
                        // attrParser.b reads a named float attribute at an index, with the last
                        // argument as fallback.
                        hg attrParser = new hg(xml);
                        int[] vectorAttrs = on1.c_2;
                        TypedArray array;
                        // A null theme reads raw attributes through Resources.obtainAttributes;
                        // otherwise the theme resolves styled attributes. The same split is
                        // repeated for group, path and clip-path tags.
                        if (theme == null) {
                            array = resources.obtainAttributes(attributes, vectorAttrs);
                        } else {
                            array = theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0);
                        }
                        attrParser.c(array.getChangingConfigurations());
                        boolean autoMirrored;
                        // autoMirrored is read from index 5 only when the android-namespace
                        // attribute is present; otherwise it stays false.
                        if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                            autoMirrored = array.getBoolean(5, false);
                        } else {
                            autoMirrored = false;
                        }
                        attrParser.c(array.getChangingConfigurations());
                        float viewportWidth = attrParser.b(array, "viewportWidth", 7, 0.0F);
                        float viewportHeight = attrParser.b(array, "viewportHeight", 8, 0.0F);
                        // Both viewport sizes must be positive. A missing value falls back to 0.0F
                        // and therefore throws with the array's position description, ending the
                        // whole AuthScreen call through the catch below.
                        if (viewportWidth <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportWidth > 0");
                        }
                        if (viewportHeight <= 0.0F) {
                            throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportHeight > 0");
                        }
                        // Intrinsic width and height are read in pixels; a missing one is 0.0F and
                        // stays 0 after the density division below.
                        float width = array.getDimension(3, 0.0F);
                        attrParser.c(array.getChangingConfigurations());
                        float height = array.getDimension(2, 0.0F);
                        attrParser.c(array.getChangingConfigurations());
                        XmlPullParser parser;
                        long tint;
                        // Tint resolution: no value at index 1, or an unresolved theme attribute
                        // (TypedValue.type 2), leaves the tint at q40.h. A literal color is
                        // wrapped with ColorStateList.valueOf; anything else is inflated from its
                        // resource id, and a failure there is logged and treated as no tint. When
                        // a list exists, its default color becomes the tint through ft.F.
                        if (array.hasValue(1)) {
                            TypedValue tintValue = new TypedValue();
                            array.getValue(1, tintValue);
                            if (tintValue.type == 2) {
                                tint = q40.h;
                                parser = xml;
                            } else {
                                ColorStateList tintList;
                                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                    TypedValue tintAttribute = new TypedValue();
                                    array.getValue(1, tintAttribute);
                                    int type = tintAttribute.type;
                                    if (type == 2) {
                                        throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                                + tintAttribute);
                                    }
                                    // 28 to 31 is the TypedValue range for inline color integers,
                                    // TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT.
                                    if (type >= 28 && type <= 31) {
                                        tintList = ColorStateList.valueOf(tintAttribute.data);
                                        parser = xml;
                                    } else {
                                        Resources tintResources = array.getResources();
                                        parser = xml;
                                        int resourceId = array.getResourceId(1, 0);
                                        ThreadLocal colorStateListCache = c50.a;
                                        try {
                                            tintList = c50.a(tintResources, tintResources.getXml(resourceId), theme);
                                        } catch (Exception inflateError) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", inflateError);
                                            tintList = null;
                                        }
                                    }
                                } else {
                                    parser = xml;
                                    tintList = null;
                                }
                                attrParser.c(array.getChangingConfigurations());
                                tint = tintList != null ? ft.F(tintList.getDefaultColor()) : q40.h;
                            }
                        } else {
                            parser = xml;
                            tint = q40.h;
                        }
                        // Tint-mode mapping: absent (-1) and 5 give 5, 3 and 9 keep their value,
                        // 14 gives 13, 15 gives 14, 16 gives 12, and any other value falls back to
                        // 5.
                        int tintModeValue = array.getInt(6, -1);
                        attrParser.c(array.getChangingConfigurations());
                        int tintMode;
                        if (tintModeValue != -1) {
                            if (tintModeValue == 3) {
                                tintMode = 3;
                            } else if (tintModeValue != 5) {
                                if (tintModeValue == 9) {
                                    tintMode = 9;
                                } else {
                                    switch (tintModeValue) {
                                        case 14:
                                            tintMode = 13;
                                            break;
                                        case 15:
                                            tintMode = 14;
                                            break;
                                        case 16:
                                            tintMode = 12;
                                            break;
                                        default:
                                            tintMode = 5;
                                            break;
                                    }
                                }
                            } else {
                                tintMode = 5;
                            }
                        } else {
                            tintMode = 5;
                        }
                        // Pixel sizes are divided by the display density. Example: 144 px at
                        // density 3.0 gives 48.0F.
                        float defaultWidth = width / resources.getDisplayMetrics().density;
                        float defaultHeight = height / resources.getDisplayMetrics().density;
                        // The root array is recycled here, before the builder exists; nothing
                        // after this line reads it.
                        array.recycle();
                        // The builder starts with one group already on builder.i. Groups pushed
                        // later stack above it, and builder.k is the flag checked before each
                        // change to the builder.
                        gl1 builder = new gl1(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint,
                                tintMode, autoMirrored, 1);
                        // pendingClipGroups counts the clip-path groups pushed since the last
                        // group end tag; only a group end tag resets it.
                        int pendingClipGroups = 0;
                        // Runs until END_DOCUMENT, or until an END_TAG (3) arrives at a depth
                        // below 1. Each pass handles one event and then parser.next() advances.
                        while (parser.getEventType() != 1 && (parser.getDepth() >= 1 || parser.getEventType() != 3)) {
                            // pathNodes starts each pass at gv0.e and is replaced only when a path
                            // or clip-path carries pathData.
                            List pathNodes = gv0.e;
                            XmlPullParser eventParser = attrParser.a;
                            a4 pathParser = attrParser.c;
                            int eventType = eventParser.getEventType();
                            if (eventType != 2) {
                                // Only group end tags change the stack; end tags of path,
                                // clip-path and vector leave it as it is.
                                if (eventType == 3 && "group".equals(eventParser.getName())) {
                                    // Closes the group together with the clip-path groups opened inside it
                                    int groupsToClose = pendingClipGroups + 1;
                                    // Example: a group holding two clip-paths has three entries
                                    // above its parent when its end tag arrives, so three pops
                                    // happen. Each popped fl1 is turned into an rd4 and appended
                                    // to the children list j of the entry below it.
                                    for (int closed = 0; closed < groupsToClose; closed++) {
                                        ArrayList groupStack = builder.i;
                                        if (builder.k) {
                                            nm1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        fl1 group = (fl1) groupStack.remove(groupStack.size() - 1);
                                        ((fl1) groupStack.get(groupStack.size() - 1)).j.add(new rd4(group.a, group.b,
                                                group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j));
                                    }
                                    pendingClipGroups = 0;
                                }
                            } else {
                                String name = eventParser.getName();
                                if (name != null) {
                                    // Tags are matched by hashCode first and equals second; any
                                    // other start tag passes through without effect.
                                    int hashCode = name.hashCode();
                                    if (hashCode != -1649314686) {
                                        if (hashCode != 3433509) {
                                            if (hashCode == 98629247 && name.equals("group")) {
                                                int[] groupAttrs = on1.d;
                                                TypedArray groupArray;
                                                if (theme == null) {
                                                    groupArray = resources.obtainAttributes(attributes, groupAttrs);
                                                } else {
                                                    groupArray = theme.obtainStyledAttributes(attributes, groupAttrs, 0,
                                                            0);
                                                }
                                                attrParser.c(groupArray.getChangingConfigurations());
                                                // Group transform defaults: rotation, pivots and
                                                // translations 0, scales 1. The pivots are read with
                                                // plain getFloat rather than attrParser.b.
                                                float rotation = attrParser.b(groupArray, "rotation", 5, 0.0F);
                                                float pivotX = groupArray.getFloat(1, 0.0F);
                                                attrParser.c(groupArray.getChangingConfigurations());
                                                float pivotY = groupArray.getFloat(2, 0.0F);
                                                attrParser.c(groupArray.getChangingConfigurations());
                                                float scaleX = attrParser.b(groupArray, "scaleX", 3, 1.0F);
                                                float scaleY = attrParser.b(groupArray, "scaleY", 4, 1.0F);
                                                float translateX = attrParser.b(groupArray, "translateX", 6, 0.0F);
                                                float translateY = attrParser.b(groupArray, "translateY", 7, 0.0F);
                                                String nameValue = groupArray.getString(0);
                                                attrParser.c(groupArray.getChangingConfigurations());
                                                // A missing group name becomes the empty string, as
                                                // for paths and clip-paths.
                                                String groupName = nameValue == null ? "" : nameValue;
                                                groupArray.recycle();
                                                int emptyPathMarker = sd4.a;
                                                if (builder.k) {
                                                    nm1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                                }
                                                // The new group is only pushed here; it is attached
                                                // to its parent when its end tag pops it.
                                                fl1 group = new fl1(groupName, rotation, pivotX, pivotY, scaleX, scaleY,
                                                        translateX, translateY, pathNodes, 512);
                                                builder.i.add(group);
                                            }
                                        } else if (name.equals("path")) {
                                            int[] pathAttrs = on1.e;
                                            TypedArray pathArray;
                                            if (theme == null) {
                                                pathArray = resources.obtainAttributes(attributes, pathAttrs);
                                            } else {
                                                pathArray = theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0);
                                            }
                                            attrParser.c(pathArray.getChangingConfigurations());
                                            // A path without android:pathData calls c.m and
                                            // returns from AuthScreen, so the logo and the rest of
                                            // the screen are not drawn in that pass.
                                            if (eventParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "pathData") == null) {
                                                c.m("No path data available");
                                                return;
                                            }
                                            String nameValue = pathArray.getString(0);
                                            attrParser.c(pathArray.getChangingConfigurations());
                                            String pathName = nameValue == null ? "" : nameValue;
                                            String pathData = pathArray.getString(2);
                                            attrParser.c(pathArray.getChangingConfigurations());
                                            if (pathData == null) {
                                                int emptyPathMarker = sd4.a;
                                            } else {
                                                // a4.a parses the path string with the a4 held in
                                                // attrParser.c; a null string leaves pathNodes at
                                                // the gv0.e default.
                                                pathNodes = a4.a(pathParser, pathData);
                                            }
                                            // Fill and stroke colors come back as e60 values
                                            // holding a shader in c_2 and a color int in b, which
                                            // decide the brushes further down.
                                            e60 fillColor = attrParser.a(pathArray, theme, "fillColor", 1);
                                            float fillAlpha = attrParser.b(pathArray, "fillAlpha", 12, 1.0F);
                                            int lineCapValue;
                                            // The line cap is read from index 8 only when c22.z
                                            // returns true for the name; otherwise it is -1.
                                            // Mapping: 1 gives 1, 2 gives 2, and everything else,
                                            // including -1 and 0, gives 0.
                                            if (!c22.z(attrParser.a, "strokeLineCap")) {
                                                lineCapValue = -1;
                                            } else {
                                                lineCapValue = pathArray.getInt(8, -1);
                                            }
                                            attrParser.c(pathArray.getChangingConfigurations());
                                            int strokeLineCap;
                                            if (lineCapValue != 0) {
                                                if (lineCapValue == 1) {
                                                    strokeLineCap = 1;
                                                } else if (lineCapValue == 2) {
                                                    strokeLineCap = 2;
                                                } else {
                                                    strokeLineCap = 0;
                                                }
                                            } else {
                                                strokeLineCap = 0;
                                            }
                                            int lineJoinValue;
                                            if (!c22.z(attrParser.a, "strokeLineJoin")) {
                                                lineJoinValue = -1;
                                            } else {
                                                lineJoinValue = pathArray.getInt(9, -1);
                                            }
                                            attrParser.c(pathArray.getChangingConfigurations());
                                            // Line join: 0 gives 0, 1 gives 1, and anything else,
                                            // including the -1 for an absent attribute, gives 2.
                                            int strokeLineJoin = lineJoinValue != 0 ? lineJoinValue != 1 ? 2 : 1 : 0;
                                            float strokeMiterLimit = attrParser.b(pathArray, "strokeMiterLimit", 10,
                                                    1.0F);
                                            e60 strokeColor = attrParser.a(pathArray, theme, "strokeColor", 3);
                                            float strokeAlpha = attrParser.b(pathArray, "strokeAlpha", 11, 1.0F);
                                            // Stroke width, stroke alpha and trim end default to
                                            // 1, trim start and trim offset to 0, and the miter
                                            // limit to 1.
                                            float strokeWidth = attrParser.b(pathArray, "strokeWidth", 4, 1.0F);
                                            float trimPathEnd = attrParser.b(pathArray, "trimPathEnd", 6, 1.0F);
                                            float trimPathOffset = attrParser.b(pathArray, "trimPathOffset", 7, 0.0F);
                                            float trimPathStart = attrParser.b(pathArray, "trimPathStart", 5, 0.0F);
                                            // fillType is 0 unless c22.z accepts the name; any
                                            // nonzero value read from index 13 is turned into 1
                                            // below.
                                            int fillTypeValue = !c22.z(attrParser.a, "fillType") ? 0
                                                    : pathArray.getInt(13, 0);
                                            attrParser.c(pathArray.getChangingConfigurations());
                                            pathArray.recycle();
                                            Shader fillShader = (Shader) fillColor.c_2;
                                            int fillColorValue = fillColor.b;
                                            // A shader takes precedence over a color. A color int
                                            // of 0 with no shader gives a null brush, so nothing
                                            // is filled. Example: shader null and color int 5
                                            // gives a pu3 built from ft.F(5).
                                            qu fill = fillShader != null || fillColorValue != 0
                                                    ? fillShader != null ? new ru(fillShader)
                                                    : new pu3(ft.F(fillColorValue)) : null;
                                            Shader strokeShader = (Shader) strokeColor.c_2;
                                            int strokeColorValue = strokeColor.b;
                                            qu stroke = strokeShader != null || strokeColorValue != 0
                                                    ? strokeShader != null ? new ru(strokeShader)
                                                    : new pu3(ft.F(strokeColorValue)) : null;
                                            int fillType = fillTypeValue == 0 ? 0 : 1;
                                            if (builder.k) {
                                                nm1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                            }
                                            // The path is appended to the children list j of the
                                            // group on top of the stack, so it attaches to the
                                            // innermost open group or clip group.
                                            ArrayList groupStack = builder.i;
                                            ((fl1) groupStack.get(groupStack.size() - 1)).j
                                                    .add(new vd4(pathName, pathNodes, fillType, fill, fillAlpha, stroke,
                                                    strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin,
                                                    strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                        }
                                    } else if (name.equals("clip-path")) {
                                        // A clip-path becomes a group with an identity transform
                                        // (scales 1, everything else 0) that carries the parsed
                                        // nodes. No end tag closes it on its own; it stays open
                                        // until the enclosing group ends.
                                        int[] clipAttrs = on1.f;
                                        TypedArray clipArray;
                                        if (theme == null) {
                                            clipArray = resources.obtainAttributes(attributes, clipAttrs);
                                        } else {
                                            clipArray = theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0);
                                        }
                                        attrParser.c(clipArray.getChangingConfigurations());
                                        String nameValue = clipArray.getString(0);
                                        attrParser.c(clipArray.getChangingConfigurations());
                                        String clipName = nameValue == null ? "" : nameValue;
                                        String pathData = clipArray.getString(1);
                                        attrParser.c(clipArray.getChangingConfigurations());
                                        if (pathData == null) {
                                            int emptyPathMarker = sd4.a;
                                        } else {
                                            pathNodes = a4.a(pathParser, pathData);
                                        }
                                        clipArray.recycle();
                                        if (builder.k) {
                                            nm1.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        fl1 clipGroup = new fl1(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F,
                                                pathNodes, 512);
                                        builder.i.add(clipGroup);
                                        // Counting the clip group here makes the enclosing group's
                                        // end tag pop it together with that group.
                                        pendingClipGroups++;
                                    }
                                }
                            }
                            parser.next();
                        }
                        // builder.b() finishes the vector; the result is paired with the root
                        // value's changingConfigurations and stored weakly under the theme key.
                        cachedVector = new il1(builder.b(), changingConfigurations);
                        imageCache.a.put(cacheKey, new WeakReference<>(cachedVector));
                    }
                    // Both branches end with a painter; here v22.z builds it from the cached
                    // vector's a.
                    painter = v22.z(cachedVector.a, composer);
                    composer.p(false);
                } else {
                    composer.U(-802887899);
                    Resources.Theme theme = context.getTheme();
                    // The bitmap is reloaded when the path, the resource id or the theme changes,
                    // or when the slot holds y80.a.
                    boolean pathChanged = composer.g(resourcePath) | composer.e(R.drawable.brand_logo);
                    boolean imageKeyChanged = composer.g(theme) | pathChanged;
                    Object cachedImage = composer.H();
                    if (imageKeyChanged || cachedImage == empty) {
                        try {
                            Drawable drawable = resources.getDrawable(R.drawable.brand_logo, null);
                            // The drawable is cast to BitmapDrawable. Any exception, including a
                            // ClassCastException for another drawable type, is wrapped in d60
                            // together with the resource path.
                            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                            cachedImage = new ae(bitmap);
                        } catch (Exception loadError) {
                            throw new d60("Error attempting to load resource: " + resourcePath, loadError);
                        }
                        composer.f0(cachedImage);
                    }
                    ae image = (ae) cachedImage;
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32: a 120 × 80 bitmap gives (120L << 32) | 80. Masking with 0xffffffffL
                    // keeps the int height from sign-extending into the width bits.
                    painter = new ks(image, (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL);
                    composer.p(false);
                }
                pg2 logoModifier = androidx.compose.foundation.layout.c.k(modifier, 60.0F);
                mh3 logoShape = nh3.a(16.0F);
                long accent = AppColors.accent;
                el0.g(painter, null, bh3.w(m92.w(logoModifier, 12.0F, logoShape, accent, accent, 4), nh3.a(16.0F)),
                        null, null, 0.0F, composer, 48, 120);
                // The app name is read from R.string.app_name through c22.L and drawn in style d,
                // 14.0F below the logo.
                String appName = c22.L(R.string.app_name, composer);
                long titleColor = q40.d;
                dw3 typography = d94.a;
                androidx.compose.ui.text.TextStyle headlineStyle = ((b94) composer.k(typography)).d;
                v34.b(appName, androidx.compose.foundation.layout.b.m(modifier, 0.0F, 14.0F, 0.0F, 0.0F, 13), titleColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 432, 0, 65528);
                long mutedColor = AppColors.muted;
                androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typography)).k;
                androidx.compose.ui.text.font.FontWeight subtitleFont = u61.k;
                v34.b("Gestion de plannings d\u2019\u00e9quipe",
                        androidx.compose.foundation.layout.b.m(modifier, 0.0F, 4.0F, 0.0F, 28.0F, 5), mutedColor, 0L,
                        subtitleFont, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196662, 0, 65496);
                // The card has an AppColors.surface background with nh3.a(20.0F), a 1.0F outline
                // in AppColors.border and 26.0F padding; its column spaces children 16.0F apart
                // and aligns them with hv.s.
                pg2 cardModifier = androidx.compose.foundation.layout.b.i(bh3.u(androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c.a, AppColors.surface, nh3.a(20.0F)), 1.0F,
                        AppColors.border, nh3.a(20.0F)), 26.0F);
                i50 cardPolicy = g50.a(new SpacedAlignedArrangement(16.0F, true, hc.j), hv.s, composer, 6);
                int cardKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap cardLocals = composer.m();
                pg2 cardNodeModifier = q73.B(composer, cardModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                i32.r(composer, setMeasurePolicy, cardPolicy);
                i32.r(composer, setLocals, cardLocals);
                if (composer.O || !gp1.g(composer.H(), cardKey)) {
                    pt2.u(cardKey, composer, cardKey, setCompositeKey);
                }
                i32.r(composer, setModifier, cardNodeModifier);
                // Card content for the current authentication step
                int ordinal = flow.ordinal();
                // Ordinal mapping: 0 credentials, 1 verification code, 2 enrollment, 3 backup
                // codes, 4 password change, 5 invite. Any other ordinal calls c.e() and returns,
                // so the loading indicator, the footer buttons, the message and the restart
                // registration are all skipped.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        composer.U(1089137835);
                                        composer.p(false);
                                        c.e();
                                        return;
                                    }
                                    composer.U(1089151550);
                                    showInvite(activeViewModel, composer, 6);
                                    composer.p(false);
                                } else {
                                    composer.U(1089149254);
                                    showChangePassword(activeViewModel, composer, 6);
                                    composer.p(false);
                                }
                            } else {
                                composer.U(1089146755);
                                showBackupCodes(activeViewModel, composer, 6);
                                composer.p(false);
                            }
                        } else {
                            composer.U(1089144510);
                            showEnrollment(activeViewModel, composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.U(1089141873);
                        // 390 is 0x186: bits 4–5 are zero, so the view model is still checked
                        // there, while bits 7–8 (0x180) are set, so showVerificationCode does not
                        // ask composer.h about its third input.
                        showVerificationCode(activeViewModel, composer, 390);
                        composer.p(false);
                    }
                } else {
                    composer.U(1089139523);
                    // The other steps receive 6, whose bits 4–5 are zero, so each step checks the
                    // view model with composer.i itself.
                    showCredentials(activeViewModel, composer, 6);
                    composer.p(false);
                }
                // The loading indicator is added below the step content whenever state.isLoading
                // is true, whatever the step, and is aligned through HorizontalAlignElement with
                // hv.t in the accent color.
                if (state.isLoading) {
                    composer.U(-595957639);
                    i73.a(new HorizontalAlignElement(centerHorizontally), accent, 0.0F, 0L, 0, composer, 0, 28);
                } else {
                    composer.U(-603597062);
                }
                composer.p(false);
                composer.p(true);
                // Only the credentials flow shows the cancel button, wired directly to onCancel,
                // and a button bound to switchToLocal. onCancel's bits are forwarded as
                // dirtyWithDefaults >> 3 & 0xe, so bits 4–6 become bits 1–3; for example, 146 >> 3
                // = 18 and 18 & 0xe = 2.
                if (flow == AuthFlow.CREDENTIALS) {
                    composer.U(-463390750);
                    on1.r(onCancel, null, false, null, null, null, ft.d, composer,
                            dirtyWithDefaults >> 3 & 0xe | 0x30000000, 510);
                    boolean switchChanged = composer.i(activeViewModel);
                    Object onSwitchToLocal = composer.H();
                    if (switchChanged || onSwitchToLocal == empty) {
                        onSwitchToLocal = new te1(0, activeViewModel, AuthViewModel.class, "switchToLocal",
                                "switchToLocal()V", 0, 0, 14);
                        composer.f0(onSwitchToLocal);
                    }
                    on1.r((j81) (j91) onSwitchToLocal, null, false, null, null, null, ft.e, composer, 805306368, 510);
                } else {
                    composer.U(-471327184);
                }
                composer.p(false);
                composer.p(true);
                // The message effect ji0(state, activeViewModel, null, 17) is rebuilt when the
                // state or the view model changes, and is passed to l84.i with message.
                boolean messageEffectChanged = composer.i(state) | composer.i(activeViewModel);
                Object messageEffect = composer.H();
                if (messageEffectChanged || messageEffect == empty) {
                    messageEffect = new ji0(state, activeViewModel, null, 17);
                    composer.f0(messageEffect);
                }
                l84.i(composer, (y81) messageEffect, message);
                // The message area is aligned with hv.h and receives message != null as its first
                // argument; its content l(9, state) is built from the same state snapshot.
                androidx.compose.animation.a.e(message != null, androidx.compose.foundation.layout.a.a(modifier, hv.h),
                        null, null, null, bh3.W(-1141245836, new l(9, state), composer), composer, 196608, 28);
                composer.p(true);
            } else {
                composer.N();
                // In the skipped path the argument is reused, so the restart object carries the
                // caller's viewModel in that case.
                activeViewModel = viewModel;
            }
            oa3 scope = composer.r();
            if (scope != null) {
                // The y6 restart object keeps both callbacks, the view model actually used
                // (possibly the one resolved from the owner) and the original changed value.
                scope.d = new y6(onAuthenticated, onCancel, activeViewModel, changed, 16);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method as it is; the throw keyword is
            // needed only because sneakyThrow is declared to return RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the shared one-time code field used by the verification and enrollment steps, showing
     * state.code and sending edits to onCodeChange. Unlike the step screens, it tracks the view
     * model in bits 1–2 (mask 6), which is where both callers place it with dirty >> 3 & 0xe.
     */
    public static final void showCodeField(AuthViewModel viewModel, g90 composer, int changed) {
        composer.W(-54792845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. Example: changed 2,
        // an unchanged view model, gives false; changed 4 gives 0, which is not 2, so true.
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            String code = viewModel.getUiState().code;
            boolean viewModelChanged = composer.i(viewModel);
            Object onCodeChange = composer.H();
            if (viewModelChanged || onCodeChange == y80.a) {
                se1 reference = new se1(1, viewModel, AuthViewModel.class, "onCodeChange",
                        "onCodeChange(Ljava/lang/String;)V", 0, 0, 17);
                composer.f0(reference);
                onCodeChange = reference;
            }
            j91 codeCallback = (j91) onCodeChange;
            d24 colors = textFieldColors(composer);
            // Uses keyboard options ot1(8, 7, 115) and passes null in the transformation slot, so
            // the code is shown as typed, unlike the password fields.
            ot1 keyboardOptions = new ot1(8, 7, 115);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            lu2.b(code, (u81) codeCallback, fillMaxWidth, false, false, null, ft.v, null, null, null, null, null,
                    keyboardOptions, null, true, 0, 0, null, colors, composer, 1573248, 12779520, 4030392);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            // Registers the restart object with number 0 when a scope exists.
            scope.d = new y82(viewModel, changed, 0);
        }
    }

    /**
     * Draws the code-entry step: title, instructions, the shared code field and a submit button
     * whose action is tk(11, viewModel). A third input, the constant false checked through
     * composer.h, is tracked in bits 7–9 and feeds the change check of the submit action.
     */
    public static final void showVerificationCode(AuthViewModel viewModel, g90 composer, int changed) {
        composer.W(-984297343);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(viewModel) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bits 7–8: 256 when composer.h(false) reports a change, 128 otherwise. This is skipped
        // when the caller already set mask 0x180, as AuthScreen does with 390.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(false) ? 256 : 128;
        }
        // 144 is 0x90. With changed 390 and an unchanged view model, dirty is 406 and 406 & 0x91 =
        // 144, so false; a changed view model gives 422 & 0x91 = 128, so true.
        if (composer.K(dirty & 1, (dirty & 0x91) != 144)) {
            LoginUiState state = viewModel.getUiState();
            long titleColor = q40.d;
            dw3 typography = d94.a;
            v34.b("Code de v\u00e9rification", null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((b94) composer.k(typography)).h, composer, 390, 0, 65530);
            androidx.compose.ui.text.TextStyle bodyStyle = ((b94) composer.k(typography)).k;
            v34.b("Saisis le code de ton application d'authentification, ou l'un de tes codes de secours si tu as perdu ton t\u00e9l\u00e9phone.",
                    null, colorError, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            // Hands the view-model bits to showCodeField: 422 >> 3 = 52 and 52 & 0xe = 4
            // (changed); 406 >> 3 = 50 and 50 & 0xe = 2 (unchanged).
            showCodeField(viewModel, composer, dirty >> 3 & 0xe);
            boolean enabled = !state.isLoading;
            fv2 buttonDefaults = lv.a;
            kv buttonColors = lv.a(AppColors.accent, 0L, composer, 14);
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // With AuthScreen's 390, dirty & 0x380 is 384, not 256, so flagChanged is false and
            // only a changed view model or an empty slot rebuilds tk(11, viewModel).
            boolean flagChanged = (dirty & 0x380) == 256;
            boolean submitChanged = composer.i(viewModel) | flagChanged;
            Object onSubmit = composer.H();
            if (submitChanged || onSubmit == y80.a) {
                onSubmit = new tk(11, viewModel);
                composer.f0(onSubmit);
            }
            on1.c((j81) onSubmit, fillMaxWidth, enabled, null, buttonColors, null, null, null, ft.j, composer, 805306416,
                    488);
        } else {
            composer.N();
        }
        oa3 scope = composer.r();
        if (scope != null) {
            // Registers the restart object with number 1 when a scope exists.
            scope.d = new y82(viewModel, changed, 1);
        }
    }

    // Text field colors: each color falls back to the theme default when it is unspecified (16L)
    public static final d24 textFieldColors(g90 composer) {
        // Builds 43 color slots on top of the theme defaults from uf1.s. Slots a and b take
        // colorSecondary; e, f and g take AppColors.border; i and l take AppColors.accent; m takes
        // colorPrimary; x and y take colorError; k always takes the default; every other slot
        // takes q40.h unless that equals 16L. It is called once per text field on each pass, so
        // the defaults lookup repeats for every field.
        long border = AppColors.border;
        long accent = AppColors.accent;
        long unspecified = q40.h;
        d24 defaults = uf1.s((x40) composer.k(y40.a), composer);
        long textColor = colorSecondary;
        long indicatorColor = colorPrimary;
        long labelColor = colorError;
        return new d24(
                textColor != 16L ? textColor : defaults.a,
                textColor != 16L ? textColor : defaults.b,
                unspecified != 16L ? unspecified : defaults.c,
                unspecified != 16L ? unspecified : defaults.d,
                border != 16L ? border : defaults.e,
                border != 16L ? border : defaults.f,
                border != 16L ? border : defaults.g,
                unspecified != 16L ? unspecified : defaults.h,
                accent != 16L ? accent : defaults.i,
                unspecified != 16L ? unspecified : defaults.j,
                defaults.k,
                accent != 16L ? accent : defaults.l,
                indicatorColor != 16L ? indicatorColor : defaults.m,
                unspecified != 16L ? unspecified : defaults.n,
                unspecified != 16L ? unspecified : defaults.o,
                unspecified != 16L ? unspecified : defaults.p,
                unspecified != 16L ? unspecified : defaults.q,
                unspecified != 16L ? unspecified : defaults.r,
                unspecified != 16L ? unspecified : defaults.s,
                unspecified != 16L ? unspecified : defaults.t,
                unspecified != 16L ? unspecified : defaults.u,
                unspecified != 16L ? unspecified : defaults.v,
                unspecified != 16L ? unspecified : defaults.w,
                labelColor != 16L ? labelColor : defaults.x,
                labelColor != 16L ? labelColor : defaults.y,
                unspecified != 16L ? unspecified : defaults.z,
                unspecified != 16L ? unspecified : defaults.A,
                unspecified != 16L ? unspecified : defaults.B,
                unspecified != 16L ? unspecified : defaults.C,
                unspecified != 16L ? unspecified : defaults.D,
                unspecified != 16L ? unspecified : defaults.E,
                unspecified != 16L ? unspecified : defaults.F,
                unspecified != 16L ? unspecified : defaults.G,
                unspecified != 16L ? unspecified : defaults.H,
                unspecified != 16L ? unspecified : defaults.I,
                unspecified != 16L ? unspecified : defaults.J,
                unspecified != 16L ? unspecified : defaults.K,
                unspecified != 16L ? unspecified : defaults.L,
                unspecified != 16L ? unspecified : defaults.M,
                unspecified != 16L ? unspecified : defaults.N,
                unspecified != 16L ? unspecified : defaults.O,
                unspecified != 16L ? unspecified : defaults.P,
                unspecified != 16L ? unspecified : defaults.Q);
    }

    // Rethrows checked exceptions from XML parsing without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the original Throwable is
        // thrown as it is, without wrapping; the method never returns normally.
        throw (T) thrown;
    }
}
