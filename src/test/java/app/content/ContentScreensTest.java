/*
 * Inflates each content screen's layout in a Material-themed context, passes the root view to that
 * screen's binder, and checks that the binding's fields point at the expected view ids. The bind
 * helper serves every binding test. The timetable tests instead build the navigation actions from
 * explore and program, read raceId back through TimetableFragmentArgs.fromBundle, and check that a
 * bundle without it is refused.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.analytics2.ArticleBottomSheetBinder;
import app.analytics2.ArticleFeaturedBinder;
import app.analytics2.ArticleGeneralBinder;
import app.bottomsheet.AboutBottomSheetBindingFactory;
import app.newsletter.NewsletterBindingFunction;
import app.schedule.ProgramBindingFunction;
import app.schedule.ProgramToTimetableAction;

import explore.ExploreBindingFactory;
import explore.ExploreToTimetableAction;

import faq.FaqArticleBindingFactory;

import feature.timetable.TimetableFragmentArgs;

import kotlin.jvm.functions.Function1;

import nl.meetmijntijd.valenciamaraton.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shortcut.ShortcutDetailBinder;
import shortcut.ShortcutListBinder;

import sponsor.SponsorListBindingFactory;

import startnumber.StartNumberInfoBindingFactory;

/**
 * The content screens (J14 to J20) as far as the app runs this session: each screen's layout is inflated and
 * bound by the screen's own bind function, which throws when a view it needs is missing; the timetable's
 * navigation carries its race id from explore and the program to the timetable's arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ContentScreensTest {

    /**
     * Takes any binder as a raw Function1 and returns Object. Each caller casts to the binding
     * class it expects, so a binder returning another class fails with ClassCastException.
     */
    private static Object bind(int layout, Function1 binder) {
        // Material widgets refuse to inflate unless the theme derives from a MaterialComponents
        // theme, so a plain application context is not enough.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar);
        // With a null parent, the root's layout_ attributes are ignored; the binders only look up
        // child views, so this does not matter here.
        View root = LayoutInflater.from(context).inflate(layout, null);
        return binder.invoke(root);
    }

    @Test
    public void j14ExploreBindsItsListsAndButtons() {
        binding.FragmentExploreBinding explore = (binding.FragmentExploreBinding) bind(R.layout.fragment_explore, ExploreBindingFactory.INSTANCE);
        // The explore layout's root view is itself the swipe refresh view, so both fields must be
        // the same object.
        assertSame(explore.rootView, explore.swipeRefresh);
        // The binding's field names differ from the view ids, so the ids are compared rather than
        // the names. For example, navButton must be the notificationsButton view.
        assertEquals(R.id.notificationsButton, explore.navButton.getId());
        assertEquals(R.id.widgetRecycler, explore.promoList.getId());
    }

    @Test
    public void j15ArticlesBindTheirTextsAndButtons() {
        binding.ArticleFeaturedBinding featured = (binding.ArticleFeaturedBinding) bind(R.layout.article_featured, ArticleFeaturedBinder.INSTANCE);
        assertEquals(R.id.articleText, featured.description.getId());
        binding.ArticleGeneralBinding general = (binding.ArticleGeneralBinding) bind(R.layout.article_general, ArticleGeneralBinder.INSTANCE);
        assertEquals(R.id.actionButton, general.button.getId());
        // For the two article sheets, it is enough that the progress views are found.
        assertNotNull(((binding.FragmentArticleBottomSheetBinding) bind(R.layout.fragment_article_bottom_sheet, ArticleBottomSheetBinder.INSTANCE)).progress);
        assertNotNull(((databinding.FragmentFaqArticleBottomSheetBinding) bind(R.layout.fragment_faq_article_bottom_sheet, FaqArticleBindingFactory.INSTANCE)).progressIndicator);
    }

    @Test
    public void j16TimetableGetsItsRaceFromExploreAndProgram() {
        // Explore's action packs race 12 into a bundle, and the timetable's args read 12 back out.
        assertEquals(12L, TimetableFragmentArgs.fromBundle(new ExploreToTimetableAction(12L).getArguments()).raceId);
        // The program action is checked for its destination id as well as its race id.
        assertEquals(R.id.action_programBottomSheetFragment_to_timetableFragment, new ProgramToTimetableAction(7L).getActionId());
        assertEquals(7L, TimetableFragmentArgs.fromBundle(new ProgramToTimetableAction(7L).getArguments()).raceId);
    }

    @Test(expected = IllegalArgumentException.class)
    public void j16TimetableWithoutRaceIsRefused() {
        // An empty bundle has no raceId, which fromBundle answers with IllegalArgumentException.
        TimetableFragmentArgs.fromBundle(new android.os.Bundle());
    }

    @Test
    public void j17ProgramBindsItsRaceList() {
        // The program sheet's binder returns a ProfileSetupBinding, whose recyclerView must be the
        // race list.
        bindings.ProfileSetupBinding program = (bindings.ProfileSetupBinding) bind(R.layout.fragment_program_bottom_sheet, ProgramBindingFunction.instance);
        assertEquals(R.id.raceRecycler, program.recyclerView.getId());
    }

    @Test
    public void j18SponsorsBindTheirList() {
        // The sponsor sheet's list must be bound to the sponsorRecycler view.
        databinding.FragmentListBinding sponsors = (databinding.FragmentListBinding) bind(R.layout.fragment_sponsor_list_bottom_sheet, SponsorListBindingFactory.INSTANCE);
        assertEquals(R.id.sponsorRecycler, sponsors.recyclerView.getId());
    }

    @Test
    public void j19ShortcutsBindListAndSheet() {
        // The shortcut list's back button and the detail sheet's text are checked by id.
        databinding.FragmentShortcutListBinding list = (databinding.FragmentShortcutListBinding) bind(R.layout.fragment_shortcut_list, ShortcutListBinder.INSTANCE);
        assertEquals(R.id.back, list.backButton.getId());
        databinding.FragmentShortcutDetailBottomSheetBinding detail = (databinding.FragmentShortcutDetailBottomSheetBinding) bind(R.layout.fragment_shortcut_detail_bottom_sheet, ShortcutDetailBinder.INSTANCE);
        assertEquals(R.id.text, detail.description.getId());
    }

    @Test
    public void j20InfoSheetsBind() {
        assertNotNull(((binding.FragmentAboutBottomSheetBinding) bind(R.layout.fragment_about_bottom_sheet, AboutBottomSheetBindingFactory.INSTANCE)).versionText);
        // The start number sheet's content has a LayoutTransition only if its layout or binder
        // gave it one.
        assertNotNull(((databinding.FragmentStartNumberInfoBinding) bind(R.layout.fragment_start_number_info_bottom_sheet, StartNumberInfoBindingFactory.INSTANCE)).content.getLayoutTransition());
        databinding.FragmentNewsletterBottomSheetBinding newsletter = (databinding.FragmentNewsletterBottomSheetBinding) bind(R.layout.fragment_newsletter_bottom_sheet, NewsletterBindingFunction.instance);
        // The newsletter's subscribeButton field must be the signUpButton view.
        assertEquals(R.id.signUpButton, newsletter.subscribeButton.getId());
    }
}
