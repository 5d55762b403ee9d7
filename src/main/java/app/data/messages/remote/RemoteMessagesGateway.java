/*
 * Remote messages source whose only state is the MainApi given at construction.
 */
package app.data.messages.remote;

import com.mirarel.tinet.network.MainApi;

public class RemoteMessagesGateway implements RemoteMessagesSource {
    public MainApi mainApi;

    public RemoteMessagesGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
