/*
 * Empty interface implemented by the cached payment gateway; declares no methods.
 */
package app.data.payment.cached;

public interface CachedPaymentSource {
}
