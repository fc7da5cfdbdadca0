/*
 * An empty activity, which the splash screen's Start button opens in the tests.
 */
package com.ellevel.zilsesi.yasak_elma;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
