/*
 * Empty interface implemented by the basic network gateway; declares no methods.
 */
package app.data.network.basic;

public interface BasicNetworkSource {
}
