/*
 * Empty interface implemented by the reports export gateway; declares no methods.
 */
package app.data.reports.export;

public interface ReportsExportSource {
}
