/*
 * Empty interface implemented by the remote profile gateway; declares no methods.
 */
package app.data.profile.remote;

public interface RemoteProfileSource {
}
