package app.dictionary.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.k.a_2;
import b.b.k.b_2;
import b.b.k.i;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.google.android.material.navigation.NavigationView;

/**
 * An activity that places its content inside a navigation drawer layout
 */
public class DictionaryActivity extends i
{
/**
 * The navigation view
 */
public NavigationView navigationView;
/**
 * The drawer toggle
 */
public b_2 drawerToggle;
/**
 * The drawer layout
 */
public static DrawerLayout drawerLayout;

@Override
public void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
}

@Override
public void onConfigurationChanged(Configuration newConfig)
{
    super.onConfigurationChanged(newConfig);
    // These calls run after super, so the new configuration is already applied.
    this.drawerToggle.a.e();
    this.drawerToggle.f();
}

@Override
public void onPostCreate(Bundle savedInstanceState)
{
    super.onPostCreate(savedInstanceState);
    // onPostCreate runs after state restore, so the toggle syncs with the restored drawer state.
    this.drawerToggle.f();
}

@Override
public boolean onOptionsItemSelected(MenuItem item)
{
    // The home button toggles the drawer while the drawer indicator is enabled
    if (item != null && item.getItemId() == android.R.id.home && this.drawerToggle.e)
    {
        this.drawerToggle.g();
        return true;
    }
    return super.onOptionsItemSelected(item);
}

/**
 * super is not called, so Back never finishes the activity or closes the drawer.
 */
@Override
public void onBackPressed()
{
}

@Override
public void setContentView(int layoutResID)
{
    // The drawer layout wraps each subclass's layout. It is inflated without a parent because it
    // becomes the root given to super.setContentView.
    DrawerLayout fullView = (DrawerLayout) this.getLayoutInflater().inflate(R.layout.nav_layoutforall, null);
    LinearLayout activityContainer = (LinearLayout) fullView.findViewById(R.id.content);
    // This field is static and shared by all instances, so the last activity to set its content
    // owns it.
    drawerLayout = (DrawerLayout) fullView.findViewById(R.id.drawer_layout);
    this.navigationView = (NavigationView) fullView.findViewById(R.id.navviewall);
    Toolbar optionsToolbar = (Toolbar) fullView.findViewById(R.id.toolbarDraw);
    a_2 actionBar = s();
    actionBar.i(true);
    actionBar.n(true);

    // The toggle is built only after the drawer layout has been found, because it needs it.
    this.drawerToggle = new b_2(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

    this.drawerToggle.f();

    // Raise the navigation view above its siblings so it draws on top of the content.
    this.navigationView.bringToFront();
    this.navigationView.setNavigationItemSelectedListener(new NavigationView.a_2() {});
    // The subclass layout is attached inside the container before the whole tree is set as
    // content.
    this.getLayoutInflater().inflate(layoutResID, activityContainer, true);
    super.setContentView(fullView);
}
}
