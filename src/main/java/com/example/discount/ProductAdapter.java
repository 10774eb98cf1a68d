/*
 * Shows a list of Product objects as cards in a RecyclerView. Each holder inflates
 * item_product_card once and caches its views, and each bind fills those views from the product at
 * that position. Glide loads the image resource into the card. Taps on the card and on its details
 * button are forwarded to the listener with the bound product; a null listener makes both taps do
 * nothing.
 */
package com.example.discount;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.VH> {

    public interface OnProductClickListener {
        void onProductClick(Product product);
        void onDetailsClick(Product product);
    }

    /**
     * The list is kept by reference, so a caller that changes it must notify the adapter for the
     * cards to match.
     */
    private final List<Product> items;
    private final OnProductClickListener listener;
    /**
     * Glide requests are tied to this context, not to the card's own view.
     */
    private final Context context;

    public ProductAdapter(List<Product> items, OnProductClickListener listener, Context context) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @NonNull @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_card, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VH h, int position) {
        Product p = items.get(position);

        // Load image
        Glide.with(context)
                .load(p.getImageRes())
                .apply(new RequestOptions().centerInside())
                .into(h.imgProduct);

        // Texts
        h.badge.setText(p.getDiscountPercent() + "% OFF");
        h.name.setText(p.getName());
        h.brand.setText(p.getBrand());
        h.origPrice.setText(p.getFormattedOriginalPrice());
        // Combines the strike-through bit with the existing paint flags instead of replacing them.
        // Setting it again on a recycled holder changes nothing.
        h.origPrice.setPaintFlags(h.origPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        h.discPrice.setText(p.getFormattedDiscountedPrice());
        h.saving.setText("Save " + p.getFormattedSaving());

        // Click listeners
        h.card.setOnClickListener(v -> {
            if (listener != null) listener.onProductClick(p);
        });
        h.btnDetails.setOnClickListener(v -> {
            if (listener != null) listener.onDetailsClick(p);
        });
    }

    @Override public int getItemCount() { return items.size(); }

    /**
     * Looks up each child view once per inflated card, so binds do not repeat the findViewById
     * calls.
     */
    static class VH extends RecyclerView.ViewHolder {
        CardView card;
        ImageView imgProduct;
        TextView badge, name, brand, origPrice, discPrice, saving;
        Button btnDetails;

        VH(@NonNull View v) {
            super(v);
            card = v.findViewById(R.id.cardProduct);
            imgProduct = v.findViewById(R.id.imgProduct);
            badge = v.findViewById(R.id.tvDiscountBadge);
            name = v.findViewById(R.id.tvProductName);
            brand = v.findViewById(R.id.tvProductBrand);
            origPrice = v.findViewById(R.id.tvOriginalPrice);
            discPrice = v.findViewById(R.id.tvDiscountedPrice);
            saving = v.findViewById(R.id.tvSaving);
            btnDetails = v.findViewById(R.id.btnViewDetails);
        }
    }
}
