/*
 * Stand-in for recyclerview-v7's LinearLayoutManager, which no registry here serves: the stand-in
 * RecyclerView always lays its items out in one vertical list.
 */
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

	public LinearLayoutManager(Context context) {
	}
}
