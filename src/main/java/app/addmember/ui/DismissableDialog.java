package app.addmember.ui;

/**
 * Dismissed by the member forms after a successful request.
 */
public interface DismissableDialog {

	/**
	 * Called only on a successful reply. An error leaves the form open.
	 */
	void dismiss();
}
