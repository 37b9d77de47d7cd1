package platforms.base;

/**
 * An object that can be kept in a pool and handed out again. A pool calls resetToNew() when the
 * object comes back, so the next user gets it in the state of a freshly made one.
 */
public interface IPoolable {
	/**
	 * ResourceManager.getPooledInstance calls this on a recycled object just before handing it
	 * out.
	 */
	void resetToNew();
}
