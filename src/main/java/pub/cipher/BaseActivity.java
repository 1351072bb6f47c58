/*
 * Common base for activities; it adds nothing to AppCompatActivity.
 */
package pub.cipher;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
