/*
 * Empty interface implemented by the reports archive gateway; declares no methods.
 */
package app.data.reports.archive;

public interface ReportsArchiveSource {
}
