/*
 * Empty interface implemented by the tickets gateway; declares no methods.
 */
package app.data.tickets;

public interface TicketsSource {
}
