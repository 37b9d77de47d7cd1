package LorlaTro.tools;

/**
 * Receives the soft commands of a menu. The item is the menu whose command was fired.
 */
public interface CommandListener {
	/**
	 * command is the menu's left or right soft command.
	 */
	void commandAction(Command command, Object item);
}
