/*
 * Remote notes source whose only state is the MainApi given at construction.
 */
package app.data.notes.remote;

import com.mirarel.tinet.network.MainApi;

public class RemoteNotesGateway implements RemoteNotesSource {
    public MainApi mainApi;

    public RemoteNotesGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
