/*
 * Empty interface implemented by the cached membership gateway; declares no methods.
 */
package app.data.membership.cached;

public interface CachedMembershipSource {
}
