/*
 * Shows the app's version name from the package manager and picks the next screen at once from the
 * "isLogin" preference. After a fixed delay on the main looper, it starts that screen and finishes
 * itself.
 */
package com.galtavel.cropadvisory.modules.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.galtavel.cropadvisory.baseComponents.BaseActivity;
import com.galtavel.cropadvisory.databinding.SplashBinding;
import com.galtavel.cropadvisory.modules.home.activity.MainActivity;
import com.galtavel.cropadvisory.modules.login.activity.Login;

/**
 * Launcher screen: shows the app's version, then opens the main screen when the user is logged in
 * and Login otherwise.
 */
public class Splash extends BaseActivity {

    /**
     * In milliseconds, so 1.5 seconds; tests idle the main looper for 3 seconds to get past it.
     */
    private static final long SPLASH_DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashBinding binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            binding.verionId.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // When the package info cannot be found, the version line is left blank.
            binding.verionId.setText("");
        }
        SharedPreferences sharedPreferences = getSharedPreferences("com.galtavel.cropadvisory_preferences", Context.MODE_PRIVATE);
        // Only the exact value "logged" counts; a missing key gives null, which leads to Login.
        Class<?> next = "logged".equals(sharedPreferences.getString("isLogin", null)) ? MainActivity.class : Login.class;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(Splash.this, next));
            // Finishing keeps the splash out of the back stack.
            finish();
        }, SPLASH_DELAY);
    }
}
