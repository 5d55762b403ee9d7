/*
 * Empty interface implemented by the remote membership gateway; declares no methods.
 */
package app.data.membership.remote;

public interface RemoteMembershipSource {
}
