/*
 * Binds a list of DataObject items to cards. The RecyclerView asks onCreateViewHolder for a
 * card_view_row holder, then onBindViewHolder copies the item's title, command text, image and two
 * visibilities into it. Each holder listens for taps on its own card and passes the adapter
 * position to the single listener set through setOnItemClickListener.
 */
package br.taldemex.comandosLinux.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.taldemex.comandosLinux.R;

import java.util.ArrayList;

/**
 * Fills one card_view_row per DataObject and tells the listener which card was tapped.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.DataObjectHolder> {

    /**
     * Kept by reference, not copied, and getItemCount reads its size on each call.
     */
    private ArrayList<DataObject> mDataset;
    /**
     * Starts null and must be set before any card is tapped, since onClick calls it without a
     * check.
     */
    private MyClickListener myClickListener;

    public interface MyClickListener {
        void onItemClick(int position, View v);
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView title;
        TextView comando;
        TextView legenda;
        ImageView imagem;

        public DataObjectHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView);
            comando = itemView.findViewById(R.id.textView2);
            legenda = itemView.findViewById(R.id.legenda);
            imagem = itemView.findViewById(R.id.imageView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the item's index in mDataset, so the listener can look the
            // tapped item up there.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    public MyRecyclerViewAdapter(ArrayList<DataObject> myDataset) {
        mDataset = myDataset;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_row, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        DataObject item = mDataset.get(position);
        holder.title.setText(item.getTitle());
        holder.comando.setText(item.getComando());
        holder.imagem.setImageResource(item.getImageId());
        // Both visibilities are set on every bind, because a recycled holder would otherwise keep
        // the image and caption state of the item it last showed.
        holder.imagem.setVisibility(item.getVisibilidadeImagem());
        holder.legenda.setVisibility(item.getVisibilidadeLegenda());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
