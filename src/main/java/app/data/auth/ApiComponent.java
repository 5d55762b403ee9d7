package app.data.auth;

/**
 * Declares no members; its users cast it to AuthSessionStore.
 */
public interface ApiComponent {
}
