package o;

import java.util.ArrayList;

/**
 * Runs under the connecting state's lock. It first stores the scopes from access$1600 on the state
 * manager's client, and then calls getRemoteService on each listed client with the state's account
 * accessor and those scopes. The write must come first because the loop reads the scopes back from
 * the client.
 */
final class ResultDispatchTask extends ClientTask {
    final ConnectingState connectingState;
    private final ArrayList clients;

    public ResultDispatchTask(ConnectingState connectingState, ArrayList arrayList) {
        super(connectingState, null);
        this.connectingState = connectingState;
        this.clients = arrayList;
    }

    @Override
    public final void runLocked() {
        ConnectingState.getStateManager(this.connectingState).client.scopes = ConnectingState.access$1600(this.connectingState);
        ArrayList arrayList = this.clients;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ApiClient2.ServiceClient) obj).getRemoteService(ConnectingState.getAccountAccessor(this.connectingState), ConnectingState.getStateManager(this.connectingState).client.scopes);
        }
    }
}
