package o;

/**
 * Marker interface that adds no members to ActivityContract.
 */
public interface AutocompleteActivity extends ActivityContract {
}
