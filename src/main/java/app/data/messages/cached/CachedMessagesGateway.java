/*
 * Cached messages source whose single public field is the MainApi passed in alongside preferences
 * at construction.
 */
package app.data.messages.cached;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class CachedMessagesGateway implements CachedMessagesSource {
    public MainApi mainApi;

    public CachedMessagesGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
