/*
 * Empty interface implemented by the remote messages gateway; declares no methods.
 */
package app.data.messages.remote;

public interface RemoteMessagesSource {
}
