/*
 * Empty interface implemented by the reports summary gateway; declares no methods.
 */
package app.data.reports.summary;

public interface ReportsSummarySource {
}
