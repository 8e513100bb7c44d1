/*
 * Launches the app the way a start does: builds SplashActivity, waits for the intent it starts,
 * builds MainActivity from that intent, checks that the first fragment is HomeFragment and prints
 * the activity's name and visible text.
 */
package com.obronia.ecareproject;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.obronia.ecareproject.homeMoudle.fragment.HomeFragment;
import com.obronia.ecareproject.homeMoudle.ui.MainActivity;
import com.obronia.ecareproject.homeMoudle.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as Android does it: the launcher (splash) opens the main screen on its Home tab.
 * Also the start command (README): it prints what the first screen shows.
 */
public class StartTest extends AppTest {

    @Test
    public void splashOpensHomeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only fine location is granted, fewer permissions than RingChatJobsTest grants.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        waitFor(() -> true);
        // Takes the first fragment in the manager's list as the page shown on start.
        Fragment shown = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof HomeFragment);
        System.out.println("=== " + main.getClass().getSimpleName() + " ===\n" + visibleText(main));
    }
}
