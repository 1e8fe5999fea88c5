/*
 * One item_image view is inflated per holder, and each bind hands the file at that position to
 * Glide; the item count is read from the list on every call.
 */
package com.evvador.zoomin.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evvador.zoomin.R;

import java.io.File;
import java.util.List;

/**
 * Shows each photo file of the caller's list as an image; the list is kept, not copied, so the
 * caller's notifyDataSetChanged shows what it added.
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageHolder> {
    private Context mContext;
    private List<File> mFiles;

    public ImagesAdapter(Context mContext, List<File> mFiles) {
        this.mContext = mContext;
        this.mFiles = mFiles;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself; the parent is
        // passed only for layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // into replaces any earlier request on a reused holder's image, so a recycled row does not
        // show the previous file.
        Glide.with(mContext).load(mFiles.get(position)).into(holder.mImage);
    }

    @Override
    public int getItemCount() {
        return mFiles.size();
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        ImageHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, not on every bind.
            mImage = itemView.findViewById(R.id.image);
        }
    }
}
