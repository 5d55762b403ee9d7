package app.data.network.prefs;

/**
 * Declares no members; its users cast it to PrefsNetworkGateway.
 */
public interface MainPreferencesRepository {
}
