/*
 * Empty interface implemented by the remote notes gateway; declares no methods.
 */
package app.data.notes.remote;

public interface RemoteNotesSource {
}
