/*
 * Empty interface implemented by the cached messages gateway; declares no methods.
 */
package app.data.messages.cached;

public interface CachedMessagesSource {
}
