package com.pelbenex.photoditor;

/**
 * Where cancel and set lead back to: the app's main screen, its home grid.
 */
public class MainActivity extends HomeActivity {
}
