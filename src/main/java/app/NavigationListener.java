package app;

/**
 * A screen's host that opens a destination by its key ("ucoin") or by its link (the account card's
 * offers buttons, AccountFragment$16 and $18).
 */
public interface NavigationListener {
    /**
     * One string carries either a destination key or a full link, and implementers must accept
     * both.
     */
    void navigateTo(String destination);
}
