package LorlaTro.tools;



// SKELETON
public interface IUpdatable {
	boolean isFrozen();
	void setFrozen(boolean p0);
	void update(long p0);
}
