/*
 * Empty interface implemented by the cache-first network gateway; declares no methods.
 */
package app.data.network.cachefirst;

public interface CacheFirstNetworkSource {
}
