/*
 * Reports archive source whose only state is the MainApi given at construction.
 */
package app.data.reports.archive;

import com.mirarel.tinet.network.MainApi;

public class ReportsArchiveGateway implements ReportsArchiveSource {
    public MainApi mainApi;

    public ReportsArchiveGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
