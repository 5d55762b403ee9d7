/*
 * Empty interface implemented by the cached network gateway; declares no methods.
 */
package app.data.network.cached;

public interface CachedNetworkSource {
}
