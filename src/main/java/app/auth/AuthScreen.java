package app.auth;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.widgets.SlideBanner;

import banner.BannerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** An account screen (sign-in, register, password) that shows the account service's errors in its sliding banner. */
public abstract class AuthScreen extends AppCompatActivity {
    /** The screen's sliding banner over its content, made when first shown. */
    public final Lazy<SlideBanner> banner = LazyKt.lazy(() -> BannerFactory.create((ViewGroup) findViewById(android.R.id.content)));
}
