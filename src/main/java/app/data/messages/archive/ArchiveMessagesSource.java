/*
 * Empty interface implemented by the archive messages gateway; declares no methods.
 */
package app.data.messages.archive;

public interface ArchiveMessagesSource {
}
