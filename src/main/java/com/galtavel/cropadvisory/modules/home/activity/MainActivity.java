/*
 * Builds the main screen from activity_main: a toolbar bound from the included app bar, a drawer
 * toggle attached to that toolbar, and a navigation view with an inflated header. Every drawer
 * selection goes through onNavigationItemSelected. It swaps a new fragment into the container,
 * sets the title from the item and closes the drawer. On a fresh start, onCreate calls it for the
 * home item itself.
 */
package com.galtavel.cropadvisory.modules.home.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.galtavel.cropadvisory.R;
import com.galtavel.cropadvisory.baseComponents.BaseActivity;
import com.galtavel.cropadvisory.databinding.AppBarMainBinding;
import com.galtavel.cropadvisory.databinding.NavHeaderMainBinding;
import com.galtavel.cropadvisory.modules.about_us.AboutUsFragment;
import com.galtavel.cropadvisory.modules.client.ClientFragment;
import com.galtavel.cropadvisory.modules.home.fragment.HomeFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * The main screen: a drawer whose entries replace the fragment in the container.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept as a field so onNavigationItemSelected can close it; it is set in onCreate before the
     * first selection is handled.
     */
    private DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppBarMainBinding appBar = AppBarMainBinding.bind(findViewById(R.id.app_bar_main));
        setSupportActionBar(appBar.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The parent only supplies layout params; addHeaderView does the attaching.
        navigationView.addHeaderView(NavHeaderMainBinding.inflate(getLayoutInflater(), navigationView, false).getRoot());
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, appBar.toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state.
        toggle.syncState();
        // After recreation the fragment manager restores the container's fragment, so selecting
        // home here would replace it with a fresh HomeFragment.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_home);
            onNavigationItemSelected(navigationView.getMenu().findItem(R.id.nav_home));
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Any item id other than nav_home and nav_client falls through to AboutUsFragment.
        Fragment fragment = item.getItemId() == R.id.nav_home ? new HomeFragment()
                : item.getItemId() == R.id.nav_client ? new ClientFragment() : new AboutUsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        setTitle(item.getTitle());
        drawer.closeDrawers();
        // Returning true tells NavigationView to show the item as the selected one.
        return true;
    }
}
