package platforms.Android;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.tools.BasicSprite;

import platforms.base.IPoolable;
import platforms.base.ResourceManager;

/**
 * The animation state of a drawn sprite: which animation of ResourceManager's table it plays and
 * which frame it shows. GameManager keeps a sprite in its animation list while
 * getAnimationLength() > 1 or IsRunningOnce, and drops it when animate returns false, so these
 * values must change together as described on each method.
 */
public class MovableSprite implements IPoolable {

	/** True while a play-once animation has not reached its end. */
	public boolean IsRunningOnce;

	private int myCurrentAnimation;
	private int myFrameCount;
	private int myFrameDuration;
	private int myCurrentFrame;
	/** Milliseconds spent on the current frame. */
	private long myFrameTime;
	private boolean myIsLooping;
	private boolean myIsInterruptible;
	/** A play-once animation that reached its end: it keeps showing its last frame. */
	private boolean myHasEnded;
	/** The sprite named in the animation-ended event; null for sprites outside the game (the touch cursor). */
	private BasicSprite myOwner;

	public MovableSprite() {
		// A new object starts in the same state as a recycled one.
		resetToNew();
	}

	public void resetToNew() {
		IsRunningOnce = false;
		myCurrentAnimation = 0;
		myFrameCount = 1;
		myFrameDuration = 1;
		myCurrentFrame = 0;
		myFrameTime = 0;
		myIsLooping = false;
		myIsInterruptible = true;
		myHasEnded = false;
		myOwner = null;
	}

	/**
	 * Starts animation on the given frame for owner (a BasicSprite, or null). It loops or plays
	 * once as the animation table says, like setAnimation.
	 */
	public void initMovableSprite(int animation, int frame, Object owner) {
		resetToNew();
		// owner must be a BasicSprite or null; anything else throws ClassCastException.
		myOwner = (BasicSprite) owner;
		setAnimation(animation);
		// Clamped to the animation's frames: frame 7 of a 4-frame animation shows frame 3.
		myCurrentFrame = Math.max(0, Math.min(frame, myFrameCount - 1));
	}

	/**
	 * Loops the animation if the table says so, else plays it once. A one-frame animation that
	 * does not loop has nothing left to play, so it does not count as running once: GameManager
	 * does not tick one-frame animations it did not ask to run once.
	 */
	public void setAnimation(int animation) {
		startAnimation(animation, ResourceManager.isAnimationLooping(animation));
		// Read after startAnimation, which sets myIsLooping and myFrameCount for the new
		// animation.
		IsRunningOnce = !myIsLooping && myFrameCount > 1;
	}

	/**
	 * Plays the animation once, even a looping or one-frame one, whose end is then reported after
	 * its frames' time. While not interruptible, IsInterruptible() is false until the end.
	 */
	public void setAnimationRunOnce(int animation, boolean interruptible) {
		startAnimation(animation, false);
		IsRunningOnce = true;
		// Set after startAnimation, which resets myIsInterruptible to true.
		myIsInterruptible = interruptible;
	}

	private void startAnimation(int animation, boolean looping) {
		myCurrentAnimation = animation;
		// At least 1, so the modulo in animate never divides by 0 and frame indices stay valid.
		myFrameCount = Math.max(1, ResourceManager.getAnimationFrameCount(animation));
		// At least 1 ms, so the division in animate is defined.
		myFrameDuration = Math.max(1, ResourceManager.getAnimationFrameDuration(animation));
		myIsLooping = looping;
		myCurrentFrame = 0;
		myFrameTime = 0;
		myHasEnded = false;
		myIsInterruptible = true;
	}

	public boolean IsInterruptible() {
		return myIsInterruptible;
	}

	public int getCurrentAnimation() {
		return myCurrentAnimation;
	}

	/** Frames of the current animation; 1 once a play-once animation has ended. */
	public int getAnimationLength() {
		return myHasEnded ? 1 : myFrameCount;
	}

	/**
	 * Advances the frames by the elapsed milliseconds. Returns true while the animation still
	 * needs ticking. When a play-once animation passes its last frame it stays on that frame,
	 * stops running, becomes interruptible, reports the end to AnimationEndedEventHandler and
	 * returns false.
	 */
	public boolean animate(long elapsed) {
		// Nothing to tick: the animation has ended, or it is neither running once nor a looping
		// one with several frames.
		if (myHasEnded || (!IsRunningOnce && (!myIsLooping || myFrameCount <= 1))) {
			return false;
		}
		myFrameTime += elapsed;
		// Several frames can pass in one call, and the remainder is kept: with 100 ms frames, 30
		// ms left over plus 250 elapsed gives 2 frames and keeps 80 ms.
		int framesPassed = (int) (myFrameTime / myFrameDuration);
		myFrameTime %= myFrameDuration;
		if (myIsLooping) {
			// The sum is taken in long so a large jump cannot wrap before the modulo.
			myCurrentFrame = (int) ((myCurrentFrame + (long) framesPassed) % myFrameCount);
			return true;
		}
		// Still within the animation: frame 1 of 4 plus 2 passed gives frame 3.
		if (myCurrentFrame + (long) framesPassed < myFrameCount) {
			myCurrentFrame += framesPassed;
			return true;
		}
		// Stays on the last frame however far past the end the time went.
		myCurrentFrame = myFrameCount - 1;
		myFrameTime = 0;
		myHasEnded = true;
		IsRunningOnce = false;
		myIsInterruptible = true;
		// Sprites without an owner end without an event.
		if (myOwner != null) {
			AnimationEndedEventHandler.Instance.enqueueEvent(myOwner, myCurrentAnimation);
		}
		return false;
	}
}
