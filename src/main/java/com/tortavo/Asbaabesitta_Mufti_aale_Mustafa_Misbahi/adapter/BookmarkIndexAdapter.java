/*
 * Lists saved bookmark titles in a RecyclerView, one row per entry of nameList, with languageList
 * kept aligned by position. Tapping a row starts PdfActivity with that title as "NAME". Tapping a
 * row's delete icon removes the title from the bookmark store through DatabseAdapter. It then
 * drops the same position from both lists and tells the view that the row went away.
 */
package com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.R;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.customclass.UrduTextView;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.helper.DatabseAdapter;
import com.tortavo.Asbaabesitta_Mufti_aale_Mustafa_Misbahi.ui.PdfActivity;

import java.util.ArrayList;

/**
 * Rows of saved bookmarks. The name and language lists are paired by position. A tap opens the
 * reader at the title; delete removes the title from the store and its row.
 */
public class BookmarkIndexAdapter extends RecyclerView.Adapter<BookmarkIndexAdapter.ViewHolder> {
    Context context;
    ArrayList<String> nameList;
    ArrayList<String> languageList;

    /**
     * The lists are stored, not copied, so the deletes below also shrink the caller's lists. Both
     * lists must be the same length, since a delete removes one index from each.
     */
    public BookmarkIndexAdapter(Context context, ArrayList<String> nameList, ArrayList<String> languageList) {
        this.context = context;
        this.nameList = nameList;
        this.languageList = languageList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.bookmark_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.title.setText(nameList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PdfActivity.class);
                // The position is read at click time because earlier deletes shift the rows after
                // this one was bound.
                intent.putExtra("NAME", nameList.get(holder.getAdapterPosition()));
                context.startActivity(intent);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                DatabseAdapter db = new DatabseAdapter(context);
                db.open();
                // The store is opened and closed around this one delete. It removes the title in
                // every language, as DatabseAdapterTest checks, while only this row leaves the
                // list.
                db.deleteBookmarkPeritcularList(nameList.get(pos));
                db.close();
                nameList.remove(pos);
                languageList.remove(pos);
                notifyItemRemoved(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        UrduTextView title;
        ImageView delete;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
