/*
 * Archive messages source whose constructor takes preferences and a MainApi; its one public field
 * keeps the MainApi.
 */
package app.data.messages.archive;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class ArchiveMessagesGateway implements ArchiveMessagesSource {
    public MainApi mainApi;

    public ArchiveMessagesGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
