package o;

/**
 * Three constants, in ordinal order CLOCK, SPINNER, DEFAULT.
 */
public enum SignInCredential {
    CLOCK,
    SPINNER,
    DEFAULT
}
