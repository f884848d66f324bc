// Stub: the AppCompatActivity base the app's activities extend (an obfuscated name for it).
// All behaviour is the real androidx.appcompat AppCompatActivity's.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
