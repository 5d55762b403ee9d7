/*
 * Empty interface that membership gateways implement; it declares no methods.
 */
package app.data.membership;

public interface MembershipSource {
}
