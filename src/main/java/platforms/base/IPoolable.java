package platforms.base;



// SKELETON
public interface IPoolable {
	void resetToNew();
}
