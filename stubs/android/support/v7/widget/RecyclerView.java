/*
 * Stand-in for recyclerview-v7's RecyclerView, which no registry here serves: setAdapter creates
 * and binds a view for every item through the adapter and shows them one under another in a
 * scrolling list. Only the members that the app calls are here.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
	private final LinearLayout lista;

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		lista = new LinearLayout(context);
		lista.setOrientation(LinearLayout.VERTICAL);
		addView(lista, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	public void setHasFixedSize(boolean hasFixedSize) {
	}

	public void setLayoutManager(LayoutManager layout) {
	}

	/**
	 * Binds every item at once, unlike recyclerview-v7, which binds only the visible ones and
	 * recycles holders.
	 */
	public void setAdapter(Adapter adapter) {
		lista.removeAllViews();
		for (int position = 0; position < adapter.getItemCount(); position++) {
			ViewHolder holder = adapter.onCreateViewHolder(lista, 0);
			holder.position = position;
			adapter.onBindViewHolder(holder, position);
			lista.addView(holder.itemView);
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {
		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();
	}

	public abstract static class ViewHolder {
		public final View itemView;
		private int position = -1;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}

		public final int getAdapterPosition() {
			return position;
		}
	}

	public abstract static class LayoutManager {
	}
}
