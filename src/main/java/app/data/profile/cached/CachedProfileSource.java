/*
 * Empty interface implemented by the cached profile gateway; declares no methods.
 */
package app.data.profile.cached;

public interface CachedProfileSource {
}
