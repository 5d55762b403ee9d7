/*
 * Messages source built from preferences and a MainApi; its one field holds the MainApi.
 */
package app.data.messages;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class MessagesGateway implements MessagesSource {
    public MainApi mainApi;

    public MessagesGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
