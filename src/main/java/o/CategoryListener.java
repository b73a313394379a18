package o;

/**
 * Told which category was picked (its shown name and position).
 */
interface CategoryListener {
    /**
     * CategoryPopup calls this with the name and position it receives for a pick.
     */
    void setHeader(String categoryName, int position);
}
