/*
 * Empty interface implemented by the messages gateway; it declares no methods.
 */
package app.data.messages;

public interface MessagesSource {
}
