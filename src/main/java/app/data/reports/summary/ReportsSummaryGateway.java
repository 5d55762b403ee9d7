/*
 * Reports summary source whose only state is the MainApi given at construction.
 */
package app.data.reports.summary;

import com.mirarel.tinet.network.MainApi;

public class ReportsSummaryGateway implements ReportsSummarySource {
    public MainApi mainApi;

    public ReportsSummaryGateway(MainApi mainApi) {
        this.mainApi = mainApi;
    }
}
