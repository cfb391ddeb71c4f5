/*
 * Shows a list of TemplateFileModel in cells inflated from a layout id that the caller chooses.
 * Each cell loads its cover image with Glide, and a tap on the image calls a BaseAdapterOnClick
 * with the view, the position and the template.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilania.base.databinding.ItemTemplateBinding;
import com.prilania.base.entitys.TemplateFileModel;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/**
 * Grid cells of templates: cover image and name. A tap on the image is handed to the listener with
 * the cell's position and template.
 */
public class TemplateAdapter extends RecyclerView.Adapter<BindingHolder<ItemTemplateBinding>> {

    private final Context context;
    private final List<TemplateFileModel> list;
    /**
     * The layout is inflated and then bound with ItemTemplateBinding, so it must contain the views
     * that this binding expects: tvName and ivImage.
     */
    private final int layoutId;
    private final BaseAdapterOnClick onClick;

    public TemplateAdapter(Context context, List<TemplateFileModel> list, int layoutId, BaseAdapterOnClick onClick) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public BindingHolder<ItemTemplateBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemTemplateBinding.bind(LayoutInflater.from(context).inflate(layoutId, parent, false)));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ItemTemplateBinding> holder, int position) {
        TemplateFileModel item = list.get(position);
        holder.binding.tvName.setText(item.getName());
        // The cover is loaded from its URL again on every bind, into the recycled image view.
        Glide.with(context).load(item.getCover()).into(holder.binding.ivImage);
        holder.binding.ivImage.setOnClickListener(v -> {
            // The position is taken when the tap happens, and the template is then looked up again
            // at that index in the same list.
            int i = holder.getBindingAdapterPosition();
            onClick.baseOnClick(v, i, list.get(i));
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
