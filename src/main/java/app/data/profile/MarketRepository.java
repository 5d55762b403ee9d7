package app.data.profile;

/**
 * Declares no members; its users cast it to ProfileGateway.
 */
public interface MarketRepository {
}
