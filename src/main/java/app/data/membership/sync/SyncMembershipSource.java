/*
 * Empty interface implemented by the sync membership gateway; declares no methods.
 */
package app.data.membership.sync;

public interface SyncMembershipSource {
}
