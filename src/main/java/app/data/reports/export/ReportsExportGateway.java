/*
 * Reports export source whose only state is the MainApi given at construction.
 */
package app.data.reports.export;

import com.mirarel.tinet.network.MainApi;

public class ReportsExportGateway implements ReportsExportSource {
    public MainApi mainApi;

    public ReportsExportGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
