/*
 * Empty interface implemented by the notes gateway; declares no methods.
 */
package app.data.notes;

public interface NotesSource {
}
