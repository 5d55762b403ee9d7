/*
 * Basic network source whose only state is the MainApi given at construction.
 */
package app.data.network.basic;

import com.mirarel.tinet.network.MainApi;

public class BasicNetworkGateway implements BasicNetworkSource {
    public MainApi mainApi;

    public BasicNetworkGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
