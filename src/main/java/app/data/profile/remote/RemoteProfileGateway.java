/*
 * Remote profile source whose single public field is the MainApi passed in alongside preferences
 * at construction.
 */
package app.data.profile.remote;

import android.content.SharedPreferences;

import com.mirarel.tinet.network.MainApi;

public class RemoteProfileGateway implements RemoteProfileSource {
    public MainApi mainApi;

    public RemoteProfileGateway(SharedPreferences preferences, MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
