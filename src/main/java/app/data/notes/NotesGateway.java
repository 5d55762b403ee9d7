/*
 * Notes source backed by the MainApi stored at construction.
 */
package app.data.notes;

import com.mirarel.tinet.network.MainApi;

public class NotesGateway implements NotesSource {
    public MainApi mainApi;

    public NotesGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
