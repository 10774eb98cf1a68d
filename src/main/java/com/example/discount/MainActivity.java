/*
 * Builds a fixed five-product catalog in code and shows it in a RecyclerView through
 * ProductAdapter, with this activity as the click listener. A tap on a card and a tap on its View
 * Details button both end in showDetails. showDetails starts ProductDetailActivity with the tapped
 * Product as an intent extra.
 */
package com.example.discount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The launcher screen: the catalog as a vertical list of product cards; a tap on a card or on its
 * View Details button opens the product's detail screen.
 */
public class MainActivity extends Activity implements ProductAdapter.OnProductClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recycler = findViewById(R.id.recyclerProducts);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The catalog is rebuilt on every onCreate, for example after a configuration change. The
        // second argument is the listener slot, which the tests set to null to turn taps off.
        recycler.setAdapter(new ProductAdapter(catalog(), this, this));
    }

    @Override
    public void onProductClick(Product product) {
        showDetails(product);
    }

    @Override
    public void onDetailsClick(Product product) {
        showDetails(product);
    }

    private void showDetails(Product product) {
        // ProductDetailActivity reads the product back with getSerializableExtra under the same
        // EXTRA_PRODUCT key, so both sides must use that key.
        startActivity(new Intent(this, ProductDetailActivity.class)
                .putExtra(ProductDetailActivity.EXTRA_PRODUCT, product));
    }

    /**
     * Prices are whole rupees before discount, and the discount percent is the next argument. The
     * Corolla at 5,969,000 with 6% off shows in the list as Rs. 5.97M and Rs. 5.61M.
     */
    private static List<Product> catalog() {
        List<Product> products = new ArrayList<>();
        products.add(new Product(1, Product.CAT_FRIDGE, "🧊", "Double Door Refrigerator", "Haier",
                85999, 15, "A frost-free double door refrigerator for a family kitchen.",
                R.drawable.haier, specs("Capacity", "368 L", "Warranty", "10 years compressor")));
        products.add(new Product(2, Product.CAT_WASHER, "🧺", "Automatic Washing Machine", "LG",
                64999, 10, "A fully automatic top-load washer with a quiet inverter motor.",
                R.drawable.lgwa, specs("Capacity", "9 kg", "Warranty", "2 years")));
        products.add(new Product(3, Product.CAT_TV, "📺", "43-inch Smart TV", "Samsung",
                129999, 20, "A 4K smart TV with built-in streaming apps.",
                R.drawable.samtv, specs("Screen", "43 inch", "Resolution", "3840 x 2160",
                        "Warranty", "1 year")));
        products.add(new Product(4, Product.CAT_CAR, "🚗", "Corolla Altis 1.6", "Toyota",
                5969000, 6, "A five-seat sedan with an automatic gearbox.",
                R.drawable.toyota, specs("Engine", "1598 cc", "Transmission", "Automatic",
                        "Warranty", "3 years")));
        products.add(new Product(5, Product.CAT_BIKE, "🏍", "CD 70", "Honda",
                157900, 8, "A light, fuel-saving motorcycle for the daily ride.",
                R.drawable.cd70, specs("Engine", "72 cc", "Mileage", "60 km/l")));
        return products;
    }

    /**
     * Pairs the arguments in order, key then value, so it expects an even count; with an odd count
     * keysAndValues[i + 1] throws ArrayIndexOutOfBoundsException. The LinkedHashMap keeps
     * insertion order, and the detail screen lists its rows in that order. A repeated key keeps
     * its first position but takes the later value.
     */
    private static LinkedHashMap<String, String> specs(String... keysAndValues) {
        LinkedHashMap<String, String> specs = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            specs.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return specs;
    }
}
