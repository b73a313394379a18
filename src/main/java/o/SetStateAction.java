package o;

// Stores the captured state into the holder when run.
public final class SetStateAction implements Action {

    private State linejoin;
    private StateHolder width;

    @Override public final void read() {
        width.state = linejoin;
    }

    public SetStateAction(StateHolder width, State linejoin)
    {
        this.width = width;
        this.linejoin = linejoin;
    }
}
