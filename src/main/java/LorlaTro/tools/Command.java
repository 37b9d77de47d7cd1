package LorlaTro.tools;

/**
 * A soft command in the J2ME manner (label, type, priority). Menus hold it as their left or right
 * soft command and hand it to their CommandListener when that soft key is pressed. No screen shows
 * soft-key labels and only one command sits on each soft key, so the label and the priority are
 * accepted and not kept.
 */
public class Command {

	/** Type of a command that leaves the current screen; the back key fires it (J2ME value). */
	public static final int BACK = 2;

	private final int myCommandType;

	/**
	 * Label and priority are dropped; only the type is kept.
	 */
	public Command(String label, int commandType, int priority) {
		myCommandType = commandType;
	}

	public int getCommandType() {
		return myCommandType;
	}
}
