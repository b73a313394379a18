package o;

/**
 * Told which bill was picked in the bills list.
 */
interface ItemSelectListener {
    /**
     * Receives the chosen bill as a LoyaltyConfig object.
     */
    void onItemSelected(LoyaltyConfig bill);
}
