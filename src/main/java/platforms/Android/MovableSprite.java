package platforms.Android;



// SKELETON
public class MovableSprite {
	public boolean IsRunningOnce;
	public boolean IsInterruptible() { return false; }
	public boolean animate(long p0) { return false; }
	public int getAnimationLength() { return 0; }
	public int getCurrentAnimation() { return 0; }
	public void initMovableSprite(int p0, int p1, Object p2) { }
	public void setAnimation(int p0) { }
	public void setAnimationRunOnce(int p0, boolean p1) { }
}
