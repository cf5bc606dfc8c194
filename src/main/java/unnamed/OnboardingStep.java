/*
 * Onboarding steps, declared in this order from credentials through done.
 */
package unnamed;

public enum OnboardingStep {
    CREDENTIALS, INVITE, TWO_FACTOR, ENROLL, BACKUP_CODES, CHANGE_PASSWORD, IMPORTING, DONE
}
