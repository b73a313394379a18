package app;

/**
 * One line or account of the user (a phone number or a fixed account), as the server lists them;
 * the active one is stored as the session ("current").
 */
public class Subscription {
    private String phoneNumber;
    private String accountNumber;
    private String type;
    /**
     * Boxed, so Gson leaves it null when the stored JSON has no "active" key.
     */
    private Boolean active;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getType() {
        return type;
    }

    /**
     * This returns the box. Unboxing a null one throws NullPointerException.
     */
    public Boolean isActive() {
        return active;
    }
}
