package com.jalrato.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The window opens in the splash theme; the activity then takes the app's theme.
    setTheme(R.style.AppTheme);
    // Set before super.onCreate so the app theme is in place first.
    super.onCreate(savedInstanceState);
  }
}
