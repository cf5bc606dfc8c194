package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * The onboarding's steps as ComposeContentLambda kind 7 draws them by RegisterUiState.step (LoginViewModel: a server
 * account signed in, checked and imported into the phone). Each step's actions are LoginViewModel's own, run through
 * ViewModelActionSuspend as the first commit builds them: 20 the credentials, 24 the invitation e-mail, 22 the 2FA code,
 * 21 the enrolment, 18 going on with the kept user, 19 the new password, 23/25 back to the start, 27 done.
 */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    private static void run(LoginViewModel viewModel, String name, int step) {
        new ViewModelActionSuspend(0, viewModel, LoginViewModel.class, name, name + "()V", 0, 0, step).invoke();
    }

    private static ActionFunction action(LoginViewModel viewModel, String name, int step) {
        return () -> {
            run(viewModel, name, step);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Copies the state with the given value in one text position (mask bit = that position). */
    private static ValueMapper edit(LoginViewModel viewModel, int position) {
        return value -> {
            String text = (String) value;
            RegisterUiState s = viewModel.getState();
            viewModel.setState(RegisterUiState.copy(s, null, position == 1 ? text : null, position == 2 ? text : null,
                    position == 3 ? text : null, position == 4 ? text : null, position == 5 ? text : null, null, null,
                    null, false, null, null, 0, 0, null, position == 15 ? text : null, false, 0x1FFFF & ~(1 << position)));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** CREDENTIALS: the server account's identifier and password. */
    public static void stepStart(LoginViewModel viewModel, Composer composer, int changed) {
        RegisterUiState s = viewModel.getState();
        OnboardingForms.form("Connexion au serveur", "Identifiez-vous pour importer votre compte sur ce téléphone.",
                Arrays.asList(new OnboardingForms.Field("Identifiant", s.identifier, edit(viewModel, 1), false),
                        new OnboardingForms.Field("Mot de passe", s.password, edit(viewModel, 2), true)),
                "Se connecter", action(viewModel, "submitCredentials", 20), null, null, composer);
    }

    /** INVITE: the e-mail an invitation is sent to. */
    public static void stepLanguage(LoginViewModel viewModel, Composer composer, int changed) {
        RegisterUiState s = viewModel.getState();
        OnboardingForms.form("Invitation", null,
                Collections.singletonList(new OnboardingForms.Field("Email", s.email, edit(viewModel, 15), false)),
                "Envoyer", action(viewModel, "submitInvite", 24), "Retour", action(viewModel, "backToCredentials", 25),
                composer);
    }

    /** TWO_FACTOR: the 6-digit code. */
    public static void stepAccount(LoginViewModel viewModel, Composer composer, int changed) {
        RegisterUiState s = viewModel.getState();
        OnboardingForms.form("Code de vérification", "Saisissez le code à 6 chiffres de votre application.",
                Collections.singletonList(new OnboardingForms.Field("Code", s.code, edit(viewModel, 3), false)),
                "Valider", action(viewModel, "submitCode", 22), "Retour", action(viewModel, "backToCredentials", 23),
                composer);
    }

    /** ENROLL: the account goes on online. */
    public static void stepSecurity(LoginViewModel viewModel, Composer composer, int changed) {
        OnboardingForms.form("Sécurité du compte", "Votre compte doit activer la double authentification.",
                Collections.emptyList(), "Continuer", action(viewModel, "submitEnroll", 21), null, null, composer);
    }

    /** BACKUP_CODES: the kept user goes on once the codes are noted. */
    public static void stepReview(LoginViewModel viewModel, Composer composer, int changed) {
        OnboardingForms.form("Codes de secours", "Notez vos codes de secours avant de continuer.",
                Collections.emptyList(), "Continuer", action(viewModel, "continueWithUser", 18), null, null, composer);
    }

    /** CHANGE_PASSWORD: the new password, twice. */
    public static void stepImport(LoginViewModel viewModel, Composer composer, int changed) {
        RegisterUiState s = viewModel.getState();
        OnboardingForms.form("Nouveau mot de passe", "Choisissez un nouveau mot de passe.",
                Arrays.asList(new OnboardingForms.Field("Nouveau mot de passe", s.newPassword, edit(viewModel, 4), true),
                        new OnboardingForms.Field("Confirmer le mot de passe", s.confirmPassword, edit(viewModel, 5), true)),
                "Enregistrer", action(viewModel, "submitChangePassword", 19), null, null, composer);
    }

    /** IMPORTING: the import runs. */
    public static void stepDone(int changed, Composer composer) {
        OnboardingForms.progress("Import de votre compte en cours…", composer);
    }

    /** DONE: the import's counts (AccountImporter's plannings, then persons), then on to the app. */
    public static void stepConfirm(RegisterUiState state, ActionFunction confirmDone, Composer composer, int changed) {
        String text = "Importés : " + TextJoin.countLabel(state.progressCurrent, " planning(s)") + ", "
                + TextJoin.countLabel(state.progressTotal, " personne(s)") + ".";
        OnboardingForms.form("Import terminé", text, Collections.emptyList(), "Continuer", confirmDone, null, null,
                composer);
    }
}
