package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity base (androidx.activity.ComponentActivity) under its minified name; it is an
 * AppCompatActivity so that the app's activities, which are one too, can be seen as it.
 */
public class m_2 extends AppCompatActivity implements androidx.lifecycle.j0_2, androidx.lifecycle.j2_2 {
}
