package LorlaTro.menus;

/**
 * Receives the clicks of menu items; msg is the event code, 256 for a click.
 */
public interface IMenuItemListener {
	/**
	 * The item is the one clicked; a ChoiceGroup already holds its new index when this is called.
	 */
	void handleStateChange(MenuItem item, int msg);
}
