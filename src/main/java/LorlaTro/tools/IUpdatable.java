package LorlaTro.tools;

/**
 * Something that is ticked once per frame (sprites, the background and the event handlers).
 * GameManager skips an updatable while isFrozen() is true.
 */
public interface IUpdatable {
	boolean isFrozen();
	/**
	 * Setting true stops the ticks until it is set back to false.
	 */
	void setFrozen(boolean frozen);
	/** @param timeElapsed milliseconds since the previous frame */
	void update(long timeElapsed);
}
