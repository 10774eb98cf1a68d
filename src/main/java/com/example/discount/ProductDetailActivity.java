/*
 * Reads the Product passed in its starting intent and fills the detail layout with it. The image
 * is loaded through Glide and the text fields are set through show. The original price is struck
 * through, and each spec entry gets one inflated row.
 */
package com.example.discount;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Map;

/**
 * Shows the whole product that it is started with: picture, prices, description and specs.
 */
public class ProductDetailActivity extends Activity {

    static final String EXTRA_PRODUCT = "product";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Expects the extra to be present; without it p is null, and the first use,
        // p.getImageRes(), throws NullPointerException.
        Product p = (Product) getIntent().getSerializableExtra(EXTRA_PRODUCT);

        // Glide loads the drawable off the main thread and sets it later; centerInside scales it
        // down to fit the view without cropping.
        Glide.with(this)
                .load(p.getImageRes())
                .apply(new RequestOptions().centerInside())
                .into((ImageView) findViewById(R.id.imgDetailProduct));

        show(R.id.tvDetailEmoji, p.getEmoji());
        show(R.id.tvDetailName, p.getName());
        show(R.id.tvDetailBrand, p.getBrand());
        show(R.id.tvDetailCategory, p.getCategoryDisplay());
        show(R.id.tvDetailDiscountBadge, p.getDiscountPercent() + "% OFF");
        TextView origPrice = show(R.id.tvDetailOrigPrice, p.getFormattedOriginalPrice());
        // ORing keeps the flags the TextView already has and only adds the strike-through.
        origPrice.setPaintFlags(origPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        show(R.id.tvDetailDiscPrice, p.getFormattedDiscountedPrice());
        show(R.id.tvDetailSaving, "Save " + p.getFormattedSaving());
        show(R.id.tvDetailDescription, p.getDescription());

        LinearLayout specs = findViewById(R.id.specsContainer);
        for (Map.Entry<String, String> spec : p.getSpecs().entrySet()) {
            // Passing the container gives the row its layout params. With false, inflate returns
            // the row itself rather than the container, so the row's own TextViews are found;
            // addView then attaches it.
            View row = getLayoutInflater().inflate(R.layout.item_spec_row, specs, false);
            ((TextView) row.findViewById(R.id.tvSpecKey)).setText(spec.getKey());
            ((TextView) row.findViewById(R.id.tvSpecValue)).setText(spec.getValue());
            specs.addView(row);
        }
    }

    private TextView show(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        return view;
    }
}
