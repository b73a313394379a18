/*
 * Relays ContentView.Callback events to getActivities.SuppressLint with the owner and payload,
 * passing true from value and false from RemoteActionCompatParcelizer; SuppressLint(payload) only
 * steps a counter.
 */
package o;

final class ActivityWriteListener implements ContentView.Callback {

    private getActivities owner;

    ActivityWriteListener(getActivities getactivities) {
        super();    try{

        owner = getactivities;

    } catch(IndexOutOfBoundsException e){throw e;}

    }


    private static int sequence=1;  private static int state;

    // The counters keep their parity, so the division below never runs.
    @Override
    public final void value(ContentView.Payload payload) {

        state=(sequence+61)%128;
        getActivities.SuppressLint(owner, payload, true);
        sequence=(state+125)%128;
        if(sequence%2==0){

            int daba=4/0;

        }

    }



    @Override
    public final void RemoteActionCompatParcelizer(ContentView.Payload payload) {

        int i =state+18;
        // (i | -1) is -1, shifting gives -2, and -2 - ~i equals i - 1, so sequence becomes (state
        // + 17) % 128; from state 0 that is 17.
        sequence=(((i |-1)<<1)-(~i))%128;

        getActivities.SuppressLint(owner, payload, false);

        int dete = sequence+70-1;
        state=(dete)%128;

    }



    @Override
    public final void SuppressLint(ContentView.Payload payload) {

        sequence=(state+7)%128;

    }
}
