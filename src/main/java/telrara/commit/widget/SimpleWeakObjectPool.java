/*
 * Fixed-capacity stack of weak references. put pushes onto the next slot and get pops the newest,
 * both synchronized on the pool. Because only weak references are held, a pooled object can be
 * collected while it waits, and get then returns null.
 */
package telrara.commit.widget;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * 简单弱引用对象池。
 */

public final class SimpleWeakObjectPool<T> {

    /**
     * 当前位于的索引
     */
    private int curPointer = -1;

    /**
     * Slots 0 through curPointer hold references; the slots above are null.
     */
    private WeakReference<T>[] objsPool;

    private int size;

    public SimpleWeakObjectPool(int poolSize) {
        this.size = poolSize;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference
                .class, poolSize);
    }

    /**
     * 最大容量为5
     */
    public SimpleWeakObjectPool() {
        this(5);
    }

    /**
     * 从池中拿出对象给使用者
     *
     * @return 从池中移出的对象, 当池为空时返回null
     */
    public synchronized T get() {
        // curPointer -1 means the pool is empty.
        if (curPointer == -1 || curPointer > objsPool.length) {
            return null;
        } else {
            // The slot is freed and the pointer drops even when the referent has already been
            // collected and null is returned.
            T target = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer--;
            return target;
        }
    }

    /**
     * 把对象放入池中，方便复用
     *
     * @param obj 放入的对象
     * @return 是否成功放入,弱引用容易被回收。
     */
    public synchronized boolean put(T obj) {
        // The pool is full once curPointer reaches the last index, for example 4 with the default
        // capacity of 5.
        if (curPointer != -1 && (curPointer >= objsPool.length - 1)) {
            //没有空间了
            return false;
        }
        curPointer++;
        objsPool[curPointer] = new WeakReference<>(obj);
        return true;
    }

    /**
     * 清空缓存池,并等GC回收
     */
    public void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * 池大小
     *
     * @return
     */
    public int size() {
        // Returns the capacity, not the number of pooled objects.
        return objsPool == null ? 0 : objsPool.length;
    }
}
