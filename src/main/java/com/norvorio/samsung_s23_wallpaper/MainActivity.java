/*
 * Hosts the app's navigation graph. After the layout is set, the NavController is taken from the
 * host fragment and tied to the bottom bar. A destination listener then keeps the bar's visibility
 * in step with where navigation has gone.
 */
package com.norvorio.samsung_s23_wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Host activity. onCreate sets the layout resource and wires the bottom navigation, shown on Home
 * and Black only, to the navigation host.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492894);
        // Must follow setContentView, because the host fragment is created when that layout
        // inflates. Before then, findFragmentById finds nothing and the call on its result throws.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav);
        NavigationUI.setupWithNavController(bottomNav, navController);
        // Runs on every destination change, so leaving Home or Black hides the bar and returning
        // shows it again.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> bottomNav.setVisibility(
                destination.getId() == R.id.homeFragment || destination.getId() == R.id.blackFragment ? View.VISIBLE : View.GONE));
    }
}
