package start;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import faq.FaqArticleBottomSheetComponent;

import startnumber.StartNumberInfoBottomSheetInjector;

/**
 * An activity whose component hands out fragment components, as the app's Hilt activities do, for the tests that
 * show a Hilt sheet until the app's own component graph (app.di2) is in the build.
 */
public class HiltHostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    @Override
    public Object generatedComponent() {
        return new ActivityComponent();
    }

    static class ActivityComponent implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new Component();
                }
            };
        }
    }

    static class Component implements FragmentComponent, StartNumberInfoBottomSheetInjector, FaqArticleBottomSheetComponent {
    }
}
