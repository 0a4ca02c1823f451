// Stand-in for AndEngine's GenericPool (org.andengine.util.adt.pool): recycles items, allocating when none is free.
package org.andengine.util.adt.pool;

import java.util.ArrayDeque;

public abstract class GenericPool<T> {
    private final ArrayDeque<T> mItems = new ArrayDeque<>();

    protected abstract T onAllocatePoolItem();

    protected void onHandleObtainItem(T pItem) {
    }

    protected void onHandleRecycleItem(T pItem) {
    }

    /** The last recycled item, or a new one; onHandleObtainItem sees either. */
    public synchronized T obtainPoolItem() {
        T item = mItems.isEmpty() ? onAllocatePoolItem() : mItems.pop();
        onHandleObtainItem(item);
        return item;
    }

    public synchronized void recyclePoolItem(T pItem) {
        onHandleRecycleItem(pItem);
        // A null item throws NullPointerException here, after onHandleRecycleItem; AndEngine
        // throws IllegalArgumentException before that.
        mItems.push(pItem);
    }
}
