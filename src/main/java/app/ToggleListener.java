package app;

/**
 * Keeps the item state's selection in step with the toggle.
 */
public final class ToggleListener implements ToggleHandler.Listener {
    private ItemState state;

    /**
     * Creates a new ToggleListener that stores the toggle value in the given state.
     *
     * @param state The state to update.
     */
    public ToggleListener(ItemState state) {
        this.state = state;
    }

    /**
     * The entry click listener reads this flag to ignore reply entries.
     */
    @Override
    public final void value(boolean isChecked) {
        // Update the selected state
        state.selected = isChecked;
    }
}
