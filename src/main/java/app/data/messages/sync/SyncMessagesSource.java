/*
 * Empty interface implemented by the sync messages gateway; declares no methods.
 */
package app.data.messages.sync;

public interface SyncMessagesSource {
}
