/*
 * Holds the views of one list row for a RecyclerView adapter. Each view is looked up by id once in
 * the constructor, so binding code reuses them through the getters or the public llMain field
 * instead of searching the layout again.
 */
package com.dalridex.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridex.R;

public class BulletGetViewHolder extends RecyclerView.ViewHolder {
    private ImageView imageView;
    private TextView textView;
  /**
   * Public, unlike the other two views, so callers can reach the row container directly without a
   * getter.
   */
  public   LinearLayoutCompat llMain;

    public BulletGetViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.app_bullet_get_metal_iv);
        textView=itemView.findViewById(R.id.app_bullet_get_metal_content_tv);
        llMain=itemView.findViewById(R.id.llMain);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }
}
