/*
 * Wraps an ArrayList as a java.util.Observable so that views can redraw when the data changes.
 * Additions report the added item with type add. Removals, clears and replacements report unknow,
 * which tells observers to refresh everything. getDataList hands out the live list, so edits made
 * through it reach observers only after an explicit notifyObservers call.
 */
package com.selsatec.android;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * 一个可被观察的数据列表：列表被修改时（按调用者要求）通知观察者，通知的数据是{@link UpdateDataToObserver}.
 */
public class ArrayListObservable<T> extends Observable {
	private final ArrayList<T> dataList = new ArrayList<T>();

	/** 返回数据列表本身（直接修改它不会通知观察者）. */
	public ArrayList<T> getDataList() {
		return dataList;
	}

	public T get(int index) {
		return dataList.get(index);
	}

	public void add(T d) {
		// Appends at the end and always notifies.
		add(dataList.size(), d, true);
	}

	public void add(int index, T d) {
		add(index, d, true);
	}

	public void add(int index, T d, boolean notifyObservers) {
		dataList.add(index, d);
		if (notifyObservers)
			notifyObservers(new UpdateDataToObserver<T>(UpdateTypeToObserver.add, d));
	}

	/**
	 * Passes the removed element as extra data but with type unknow, so observers do a full
	 * refresh. An index out of range throws before any notification.
	 */
	public T remove(int index, boolean notifyObservers) {
		T removed = dataList.remove(index);
		if (notifyObservers)
			notifyObservers(new UpdateDataToObserver<T>(UpdateTypeToObserver.unknow, removed));
		return removed;
	}

	public void clear(boolean notifyObservers) {
		dataList.clear();
		if (notifyObservers)
			notifyObservers(new UpdateDataToObserver<T>(UpdateTypeToObserver.unknow, null));
	}

	/** 用新数据替换列表的全部内容. */
	public void putDataList(ArrayList<T> newData, boolean notifyObservers) {
		dataList.clear();
		// With null the list ends up empty; putDataList(null, true) still notifies.
		if (newData != null)
			dataList.addAll(newData);
		if (notifyObservers)
			notifyObservers(new UpdateDataToObserver<T>(UpdateTypeToObserver.unknow, null));
	}

	public void removeObserver(Observer o) {
		deleteObserver(o);
	}

	/** 通知所有观察者（总会通知，不论此前有无改变）. */
	public void notifyObservers(UpdateDataToObserver data) {
		// Observable only notifies after setChanged, and the base call then clears the flag, so
		// each call notifies exactly once.
		setChanged();
		super.notifyObservers(data);
	}

	/** 通知的类型：add 为新增了一条（extraData 即该条），unknow 为其它任意改变（需全部刷新）. */
	public enum UpdateTypeToObserver {
		add, unknow
	}

	/** 一次通知所携带的数据. */
	public static class UpdateDataToObserver<T> {
		private final UpdateTypeToObserver updateType;
		private final T extraData;

		public UpdateDataToObserver(UpdateTypeToObserver updateType, T extraData) {
			this.updateType = updateType;
			this.extraData = extraData;
		}

		public UpdateTypeToObserver getUpdateType() {
			return updateType;
		}

		public T getExtraData() {
			return extraData;
		}
	}
}
