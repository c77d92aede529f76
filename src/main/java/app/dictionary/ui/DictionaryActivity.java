/*
 * Wraps any layout a subclass sets as content inside a shared drawer layout with a navigation
 * view, so each screen gets the same side menu. setContentView builds the drawer, the toggle and
 * the menu listener. The configuration, post-create and options-menu callbacks then forward to
 * that toggle, so setContentView must run before them. The drawer layout is kept in a static
 * field, shared by all instances.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.brivatro.asiftamal.banglaarabicenglishdictionary.Quiz.QuizActivity;
import com.brivatro.asiftamal.banglaarabicenglishdictionary.R;
import com.google.android.material.navigation.NavigationView;

/**
 * An activity that places its content inside a navigation drawer layout
 */
public class DictionaryActivity extends AppCompatActivity
{
/**
 * The navigation view
 */
public NavigationView navigationView;
/**
 * The drawer toggle
 */
public ActionBarDrawerToggle drawerToggle;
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
    // Keeps the toggle's indicator in step after rotation or another configuration change.
    this.drawerToggle.onConfigurationChanged(newConfig);
}

@Override
public void onPostCreate(Bundle savedInstanceState)
{
    super.onPostCreate(savedInstanceState);
    // Syncs the indicator with the drawer's open or closed state once any restored state is in
    // place.
    this.drawerToggle.syncState();
}

@Override
public boolean onOptionsItemSelected(MenuItem item)
{
    // The home button toggles the drawer while the drawer indicator is enabled
    if (this.drawerToggle.onOptionsItemSelected(item))
    {
        return true;
    }
    return super.onOptionsItemSelected(item);
}

/**
 * Back presses are consumed here with no action, so the back key neither closes the drawer nor
 * finishes the activity.
 */
@Override
public void onBackPressed()
{
}

@Override
public void setContentView(int layoutResID)
{
    // Inflated with no parent, so the drawer becomes the root that is later passed to
    // super.setContentView.
    DrawerLayout fullView = (DrawerLayout) this.getLayoutInflater().inflate(R.layout.nav_layoutforall, null);
    LinearLayout activityContainer = (LinearLayout) fullView.findViewById(R.id.content);
    // Each call overwrites the static field, so it refers to the drawer of whichever activity last
    // set its content.
    drawerLayout = (DrawerLayout) fullView.findViewById(R.id.drawer_layout);
    this.navigationView = (NavigationView) fullView.findViewById(R.id.navviewall);
    Toolbar optionsToolbar = (Toolbar) fullView.findViewById(R.id.toolbarDraw);
    // Needs the theme to provide a support action bar, because its home button is what the toggle
    // uses to open the drawer.
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeButtonEnabled(true);

    // The two strings are the accessibility descriptions announced when the drawer opens and
    // closes.
    this.drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

    this.drawerToggle.syncState();

    // Raised above the content so taps on the open drawer reach the menu and not the views beneath
    // it.
    this.navigationView.bringToFront();
    this.navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item)
        {
            // The drawer's only item opens the quiz
            if (item.getItemId() == R.id.navQuiz)
            {
                // Returning true marks the item as handled; any other item returns false.
                startActivity(new Intent(DictionaryActivity.this, QuizActivity.class));
                return true;
            }
            return false;
        }
    });
    // The subclass layout is attached into the content container, so its views sit inside the
    // drawer.
    this.getLayoutInflater().inflate(layoutResID, activityContainer, true);
    super.setContentView(fullView);
}
}
