/*
 * Sync messages source whose single public field is the MainApi passed in alongside preferences at
 * construction.
 */
package app.data.messages.sync;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class SyncMessagesGateway implements SyncMessagesSource {
    public MainApi mainApi;

    public SyncMessagesGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
