package o;

/**
 * One row of the line details (LineInfoFragment): a label and its value.
 */
final class InfoItem {
    final String label;
    final String value;

    /**
     * The fields are final, so a row keeps its label and value.
     */
    InfoItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
