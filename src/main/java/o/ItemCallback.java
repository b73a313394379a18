package o;

/**
 * Receives the row picked from AddressAdapter's popup list: its title and its value.
 */
public interface ItemCallback {
    /**
     * The title and value both come from the same picked row.
     */
    void onItemSelected(String title, String value);
}
