/*
 * Empty interface implemented by the reports gateway; declares no methods.
 */
package app.data.reports;

public interface ReportsSource {
}
