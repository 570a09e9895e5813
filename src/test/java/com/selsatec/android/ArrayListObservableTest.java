/*
 * Exercises ArrayListObservable, a list that pushes its changes to java.util Observers as
 * UpdateDataToObserver values carrying an update type and extra data. The first test adds from a
 * worker thread. It checks that an ObserverMain passes the change to updateInMain on the main
 * thread, and only once the main looper runs. The second test checks that changes made with notify
 * off reach no one, and that a notified removal is reported with the unknow type.
 */
package com.selsatec.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/** The chat caches' observable lists tell their screens' main-thread observers what changed. */
@RunWith(RobolectricTestRunner.class)
public class ArrayListObservableTest {

	@Test
	public void addFromABackgroundThreadReachesTheObserverOnTheMainThread() throws Exception {
		ArrayListObservable<String> list = new ArrayListObservable<>();
		List<ArrayListObservable.UpdateDataToObserver> seen = new ArrayList<>();
		List<Boolean> onMain = new ArrayList<>();
		list.addObserver(new ObserverMain() {
			@Override
			protected void updateInMain(Observable o, Object data) {
				onMain.add(Looper.myLooper() == Looper.getMainLooper());
				seen.add((ArrayListObservable.UpdateDataToObserver) data);
			}
		});

		// join makes the add finish before the check. An empty list at that point shows the update
		// was posted for the main looper rather than delivered on the worker thread.
		Thread t = new Thread(() -> list.add("hello"));
		t.start();
		t.join();
		assertTrue("not delivered before the main looper runs", seen.isEmpty());
		// Running the main looper's pending work is what delivers the posted update, so exactly
		// one arrives after this.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, seen.size());
		assertTrue(onMain.get(0));
		assertSame(ArrayListObservable.UpdateTypeToObserver.add, seen.get(0).getUpdateType());
		assertEquals("hello", seen.get(0).getExtraData());
	}

	@Test
	public void silentChangesNotifyNobodyAndRemovalsAskForAFullRefresh() {
		ArrayListObservable<String> list = new ArrayListObservable<>();
		List<ArrayListObservable.UpdateDataToObserver> seen = new ArrayList<>();
		list.addObserver((o, data) -> seen.add((ArrayListObservable.UpdateDataToObserver) data));

		// The false flag keeps each insert silent, and inserting at index 0 twice gives [b, a].
		list.add(0, "a", false);
		list.add(0, "b", false);
		assertTrue(seen.isEmpty());
		assertEquals("[b, a]", list.getDataList().toString());

		// remove returns the element it took out and, with notify on, sends one update whose type
		// is unknow rather than anything naming the removal.
		assertEquals("b", list.remove(0, true));
		assertEquals(1, seen.size());
		assertSame(ArrayListObservable.UpdateTypeToObserver.unknow, seen.get(0).getUpdateType());
		assertEquals("[a]", list.getDataList().toString());
	}
}
