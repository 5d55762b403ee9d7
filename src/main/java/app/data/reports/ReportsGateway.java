/*
 * Reports source backed by the MainApi stored at construction.
 */
package app.data.reports;

import com.mirarel.tinet.network.MainApi;

public class ReportsGateway implements ReportsSource {
    public MainApi mainApi;

    public ReportsGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
