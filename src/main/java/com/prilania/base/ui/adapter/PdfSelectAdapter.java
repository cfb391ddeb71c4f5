/*
 * Binds a list of PdfEntity to rows of the FraPdfSelectedBinding layout and reports a tapped row
 * by its index. The caller replaces the whole list through setData and registers one listener that
 * receives the position.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.databinding.FraPdfSelectedBinding;
import com.prilania.base.entitys.PdfEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of PDF files: name, size in KB and modification time. A tap on a row reports its position.
 */
public class PdfSelectAdapter extends RecyclerView.Adapter<BindingHolder<FraPdfSelectedBinding>> {

    private final Context context;
    /**
     * Starts empty, so the list shows no rows before setData is called.
     */
    private List<PdfEntity> data = new ArrayList<>();
    private onClickListener listener;

    public PdfSelectAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PdfEntity> data) {
        this.data = data;
        // The whole list is redrawn, because the new list may share nothing with the old one.
        notifyDataSetChanged();
    }

    public void setOnClickListener(onClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BindingHolder<FraPdfSelectedBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(FraPdfSelectedBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<FraPdfSelectedBinding> holder, int position) {
        PdfEntity pdf = data.get(position);
        holder.binding.txtPdfName.setText(pdf.getName());
        // The size is shown as a whole number of KB, for example 250 becomes "250 KB".
        holder.binding.txtPdfSize.setText(pdf.getSizeKB() + " KB");
        holder.binding.txtPdfTime.setText(pdf.getTime());
        // The position is read when the tap happens, not when the row was bound. If the row has
        // left the adapter, this can be NO_POSITION (-1). The handler is set again on every bind
        // because holders are recycled.
        holder.binding.pdfItem.setOnClickListener(v -> listener.onClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface onClickListener {
        void onClick(int position);
    }
}
